package record;

import java.util.function.Predicate;

/** Kind 0 passes address records: A (type 1) with 4 bytes, AAAA (type 28) with 16. */
public final class RecordFilter implements Predicate<ResourceRecord> {
    public final int kind;

    public RecordFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(ResourceRecord record) {
        return (record.type == 1 && record.data.length == 4) || (record.type == 28 && record.data.length == 16);
    }
}
