/*
 * Holds a direct-debit order's details as one string in a public, mutable field.
 */
package app.dto;

public final class DirectDebitOrderDto {
    public String details;
}
