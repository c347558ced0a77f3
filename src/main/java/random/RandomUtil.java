package random;

import kotlin.random.Random;

/** kotlin.random.Random.Default under the names DustyBrain and BackupActivity use. */
public final class RandomUtil {
    public static final DefaultChooser Chooser = new DefaultChooser();
    public static final DefaultChooser Companion = Chooser;

    private RandomUtil() {
    }

    /** A Random that draws from Random.Default. */
    public static final class DefaultChooser extends Random {
        private DefaultChooser() {
        }

        @Override
        public int nextBits(int bitCount) {
            return Random.Default.nextBits(bitCount);
        }
    }
}
