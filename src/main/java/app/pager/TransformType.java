/*
 * Lists the page transition styles as a closed set of singletons. The private base constructor
 * keeps all subclasses inside this class, and each style's private constructor leaves INSTANCE as
 * its only value. Styles can therefore be compared by identity or matched by type.
 */
package app.pager;

/**
 * The page transition styles PageTransformer applies (a sealed type: one object per style).
 */
public abstract class TransformType {
    private TransformType() {
    }

    public static final class Rotate extends TransformType {
        public static final Rotate INSTANCE = new Rotate();

        private Rotate() {
        }
    }

    public static final class ScaleSlide extends TransformType {
        public static final ScaleSlide INSTANCE = new ScaleSlide();

        private ScaleSlide() {
        }
    }

    public static final class ZoomFade extends TransformType {
        public static final ZoomFade INSTANCE = new ZoomFade();

        private ZoomFade() {
        }
    }

    public static final class ZoomTilt extends TransformType {
        public static final ZoomTilt INSTANCE = new ZoomTilt();

        private ZoomTilt() {
        }
    }

    public static final class SlideFade extends TransformType {
        public static final SlideFade INSTANCE = new SlideFade();

        private SlideFade() {
        }
    }
}
