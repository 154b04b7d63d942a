/*
 * An empty body type with no fields, so its instances carry no data.
 */
package app.model;

public final class BankBody {
}
