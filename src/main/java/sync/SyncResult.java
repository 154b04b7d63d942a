package sync;

import java.util.function.Supplier;

/** The result of a sync: suppliers of the synced item's parts. */
public class SyncResult {
    public Supplier<?> itemSupplier;
    public Supplier<?> nameSupplier;
    public Supplier<?> holderSupplier;
    public Supplier<?> titleSupplier;
}
