/*
 * Holds this order type's details as one string in a public, mutable field.
 */
package app.dto;

public final class PaypalOrderDto {
    public String details;
}
