/*
 * Holds one fixed view id as a compile-time int constant.
 */
package app.resources;

public abstract class ViewIds {
    public static final int viewId = 2131362882;
}
