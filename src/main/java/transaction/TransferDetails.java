package transaction;

/** A transfer's details. */
public class TransferDetails {
    public model.TransferStatus status;
}
