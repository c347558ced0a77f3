/*
 * Only carries a message; being unchecked, it needs no throws clause or catch.
 */
package app.errors;

/** Unchecked error the app throws for a state it cannot handle (an unknown view type, a failed load). */
public class UnrecognizedViewTypeException extends RuntimeException {
    public UnrecognizedViewTypeException(String message) {
        super(message);
    }
}
