/*
 * Holds a transfer order's details as one string in a public, mutable field.
 */
package app.dto;

public final class TransferOrderDto {
    public String details;
}
