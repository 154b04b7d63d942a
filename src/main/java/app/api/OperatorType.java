/*
 * An enum with a single constant, OK, and no fields or methods.
 */
package app.api;

public enum OperatorType {
    OK
}
