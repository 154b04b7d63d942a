/*
 * Keeps the repository it is given in a public final field and adds nothing else.
 */
package receipts;

/** Sends receipts to contacts. */
public class ReceiptInteractor {
    public final ReceiptRepository repository;

    public ReceiptInteractor(ReceiptRepository repository) {
        this.repository = repository;
    }
}
