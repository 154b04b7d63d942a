/*
 * The two kinds of wallet transaction: a payment or a payout.
 */
package domain;

public enum TransactionType {
    PAYMENT, PAYOUT
}
