/*
 * Where reported data came from: the local store, the server, or unknown.
 */
package app.firebase;

public enum DataSource {
    local, server, unknown
}
