/*
 * An empty body type with no fields; instances hold nothing.
 */
package app.model;

public final class MpesaBody {
}
