/*
 * Declares what a screen controller offers: an enabled check, reload and close.
 */
package ui.base;

public interface ScreenController {
    boolean isEnabled();

    void reload();

    void close();
}
