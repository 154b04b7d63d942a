/*
 * Pairs an account's display label with its account number, both plain strings.
 */
package topupview;

public record FlocashAccountInfo(String label, String accountNumber) {
}
