package state;

/** A transfer the driver follows: its status and details. */
public class Transfer {
    public model.TransferStatus status;
    public Object details;
    public boolean handled;

    public model.TransferStatus status() {
        return status;
    }
}
