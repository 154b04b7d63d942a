/*
 * An empty body type with no fields, so instances hold no data.
 */
package app.model;

public final class RetailBody {
}
