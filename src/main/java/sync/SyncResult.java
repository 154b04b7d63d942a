package sync;

import java.util.function.Supplier;

/** A synced item: suppliers of its parts. */
public final class SyncResult {
    public Supplier<?> itemSupplier;
    public Supplier<?> nameSupplier;
    public Supplier<?> holderSupplier;
    public Supplier<?> titleSupplier;
}
