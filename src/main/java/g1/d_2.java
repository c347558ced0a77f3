/*
 * b returns its argument, or throws a NullPointerException without a message when given null.
 */
package g1;

/** Dagger's Preconditions under its minified name: b is checkNotNull. */
public final class d_2 {
    private d_2() {
    }

    public static <T> T b(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
