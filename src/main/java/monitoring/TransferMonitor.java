package monitoring;

/** Two watchers of running transfers. */
public class TransferMonitor {
    public final TransferWatch primary = new TransferWatch();
    public final TransferWatch secondary = new TransferWatch();
}
