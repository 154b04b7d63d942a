package documents;

/** A receipt to be sent. */
public class ReceiptDocument {
}
