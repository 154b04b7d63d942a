/*
 * An empty body type; its instances have no fields to fill.
 */
package app.model;

public final class EWalletBody {
}
