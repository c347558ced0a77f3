package V4;

/**
 * kotlin.jvm.internal.Ref.IntRef (a mutable int captured by a lambda) under its minified name: the
 * field a is its element.
 */
public final class IntRef {
    public int a;
}
