package mapper;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.function.Function;
import record.ResourceRecord;

/** Kind 25 maps an address record to its address, named by the record's owner. */
public final class RecordMapper implements Function<ResourceRecord, InetAddress> {
    public final int kind;

    public RecordMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public InetAddress apply(ResourceRecord record) {
        try {
            return InetAddress.getByAddress(record.name, record.data);
        } catch (UnknownHostException e) {
            throw new IllegalStateException(e);
        }
    }
}
