/*
 * An unchecked exception carrying only a message, with no cause attached.
 */
package errors;

/** Unchecked error the home screen throws when a sync or statistics step fails. */
public class TodyException extends RuntimeException {
    public TodyException(String message) {
        super(message);
    }
}
