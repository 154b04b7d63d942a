package state;

/** A transfer the driver follows: its status and details. */
public class Transfer {
    public model.TransferStatus status;
    public Object details;

    public model.TransferStatus status() {
        return status;
    }
}
