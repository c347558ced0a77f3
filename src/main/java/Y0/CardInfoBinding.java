package Y0;

/**
 * The page transition styles PageTransformer applies (a sealed type: one object per style).
 */
public abstract class CardInfoBinding {
    private CardInfoBinding() {
    }

    public static final class Rotate extends CardInfoBinding {
        public static final Rotate INSTANCE = new Rotate();

        private Rotate() {
        }
    }

    public static final class ScaleSlide extends CardInfoBinding {
        public static final ScaleSlide INSTANCE = new ScaleSlide();

        private ScaleSlide() {
        }
    }

    public static final class ZoomFade extends CardInfoBinding {
        public static final ZoomFade INSTANCE = new ZoomFade();

        private ZoomFade() {
        }
    }

    public static final class ZoomTilt extends CardInfoBinding {
        public static final ZoomTilt INSTANCE = new ZoomTilt();

        private ZoomTilt() {
        }
    }

    public static final class SlideFade extends CardInfoBinding {
        public static final SlideFade INSTANCE = new SlideFade();

        private SlideFade() {
        }
    }
}
