/*
 * An empty body type; it declares no fields or methods.
 */
package app.model;

public final class MtnBody {
}
