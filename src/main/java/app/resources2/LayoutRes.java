package app.resources2;

public abstract class LayoutRes {
    /**
     * Compile-time constant: callers inline this value, so changing it needs them recompiled.
     */
    public static final int layoutId = 2130969567;
}
