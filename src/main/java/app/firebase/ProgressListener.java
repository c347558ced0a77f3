/*
 * Callback receiving a change type, its source and an untyped message.
 */
package app.firebase;

public interface ProgressListener {
    void onResult(ChangeType queryType, DataSource changeSource, Object msg);
}
