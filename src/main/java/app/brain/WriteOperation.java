/*
 * Lists the write kinds for a stored key: put, increment or none.
 */
package app.brain;

public enum WriteOperation {
    Put,
    Increment,
    None
}
