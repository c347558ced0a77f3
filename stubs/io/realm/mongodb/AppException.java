/* Stand-in for io.realm.mongodb.AppException (Realm Java): see App.java. An error of the sign-in and sync service. */
package io.realm.mongodb;

public class AppException extends RuntimeException {
    private final ErrorCode errorCode;
    private final String errorMessage;

    public AppException(ErrorCode errorCode, String errorMessage) {
        super(errorCode + ": " + errorMessage);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getErrorIntValue() {
        return errorCode.intValue();
    }

    /** The exception in the client that caused this error, if any. */
    public Throwable getException() {
        // No constructor here sets a cause, so this always returns null.
        return getCause();
    }

    public ErrorCode.Category getCategory() {
        return errorCode.getCategory();
    }
}
