package receipts;

/** Where receipts are sent. */
public interface ReceiptRepository {
    void send(documents.ReceiptDocument document, dto.ContactDto contact);
}
