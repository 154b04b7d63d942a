package record;

/** A DNS answer record: owner name, type, time to live and data. */
public final class ResourceRecord {
    public final String name;
    public final short type;
    public final int ttl;
    public final byte[] data;

    public ResourceRecord(String name, short type, int ttl, byte[] data) {
        this.name = name;
        this.type = type;
        this.ttl = ttl;
        this.data = data;
    }
}
