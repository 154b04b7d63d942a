/*
 * An empty final class with no fields or methods.
 */
package handlers;

public final class DefaultHandler {
}
