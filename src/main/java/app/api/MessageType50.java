/*
 * An enum with no constants, so variables of its type hold only null.
 */
package app.api;

public enum MessageType50 {
}
