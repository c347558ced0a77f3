/*
 * Lists the kinds of value a stored key can hold, including None.
 */
package app.brain;

public enum ValueType {
    Int,
    String,
    Date,
    Boolean,
    None
}
