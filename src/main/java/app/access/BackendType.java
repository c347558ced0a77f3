/*
 * Two-value enum naming Realm and Firebase; it has no behaviour of its own.
 */
package app.access;

public enum BackendType {
	Realm,
	Firebase
}
