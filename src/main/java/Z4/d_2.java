package Z4;

import kotlin.random.Random;

/** kotlin.random.Random under its minified name: the field a is Random.Default. */
public final class d_2 {
    public static final Random a = Random.Default;

    private d_2() {
    }
}
