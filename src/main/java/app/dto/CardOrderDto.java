/*
 * Holds a card order's details as one string in a public, mutable field.
 */
package app.dto;

public final class CardOrderDto {
    public String details;
}
