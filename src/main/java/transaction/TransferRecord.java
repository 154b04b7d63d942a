package transaction;

/** A transfer as the wallet keeps it. */
public class TransferRecord {
    public Object details;
}
