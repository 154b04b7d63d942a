/*
 * Holds a check order's details as one string in a public, mutable field.
 */
package app.dto;

public final class CheckOrderDto {
    public String details;
}
