/*
 * Holds a wallet order's details as one string in a public, mutable field.
 */
package app.dto;

public final class WalletOrderDto {
    public String details;
}
