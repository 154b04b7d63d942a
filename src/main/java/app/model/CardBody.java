/*
 * An empty body type with no fields; every instance carries no data.
 */
package app.model;

public final class CardBody {
}
