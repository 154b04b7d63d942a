/*
 * An enum with no constants: a variable of this type can only hold null.
 */
package app.core;

public enum CoreType12 {
}
