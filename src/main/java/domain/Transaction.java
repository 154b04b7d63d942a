/*
 * Pairs a transaction's id with its type.
 */
package domain;

/** One wallet transaction. */
public class Transaction {
    public final String id;
    public final TransactionType type;

    /**
     * Both fields are final, so a transaction never changes after it is built.
     */
    public Transaction(String id, TransactionType type) {
        this.id = id;
        this.type = type;
    }
}
