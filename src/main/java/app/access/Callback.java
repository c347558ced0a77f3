/*
 * Callbacks for resume, pause, finish, and seek or delay events carrying milliseconds since the
 * beginning.
 */
package app.access;

public interface Callback {
    void onResume();
    void onPause2();
    void onSeek(long timeSinceBeginInMilliSeconds);
    void onDelay(long timeSinceBeginInMilliSeconds);
    void onFinish();
}
