/*
 * Decodes one message from buf between pos and limit. read requires field 1 as a varint id, builds
 * the message through the registry's factory, then offers each later field to the message's
 * readField. Fields the message declines are skipped using type, the wire type of the last tag.
 */
package proto;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.function.Supplier;
import registry.TypeRegistry;

/** Reads what wire.WireWriter writes: the id, a message from the registry's factory, then its fields; every reader is a protocol.MessageReader. */
public abstract class MessageReader {
    private final byte[] buf;
    private int pos;
    private final int limit;
    private int type;

    protected MessageReader(byte[] buf, int from, int to) {
        this.buf = buf;
        this.pos = from;
        this.limit = to;
    }

    private int next() {
        // Reading past limit throws, so a truncated field never touches bytes outside this
        // message's range.
        if (pos >= limit) {
            throw new ReadException("Message ends inside a field");
        }
        return buf[pos++];
    }

    private long varint() {
        long v = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            int b = next();
            v |= (long) (b & 0x7F) << shift;
            // Bytes come back signed, so b >= 0 means the continuation bit is clear: 0xAC 0x02
            // gives 44 | 2<<7 = 300.
            if (b >= 0) {
                return v;
            }
        }
        // Ten bytes that all have the continuation bit set are rejected.
        throw new ReadException("Malformed varint");
    }

    private int end(int length) {
        // Comparing with limit - pos instead of pos + length keeps a huge length from overflowing
        // past the check.
        if (length < 0 || length > limit - pos) {
            throw new ReadException("Field length " + length + " runs past the message");
        }
        return pos + length;
    }

    private int nextField() {
        long tag = varint();
        // The low three bits are the wire type and the rest is the field number: tag 8 gives field
        // 1, type 0.
        type = (int) tag & 7;
        return (int) (tag >>> 3);
    }

    public protocol.Message read(TypeRegistry registry) {
        if (nextField() != 1 || type != 0) {
            throw new ReadException("Message does not start with its id");
        }
        int id = readInt();
        Object factory = registry.factories.get(id);
        Object created = factory instanceof Supplier ? ((Supplier) factory).get() : null;
        // A registered factory that yields null still produces an UnreadMessage carrying the id.
        if (created == null && factory != null) {
            created = new protocol.UnreadMessage(id);
        }
        if (!(created instanceof protocol.Message message)) {
            throw new ReadException("Unknown message id " + id);
        }
        try {
            while (pos < limit) {
                int field = nextField();
                if (!message.readField((protocol.MessageReader) this, (registry.MessageRegistry) registry, field)) {
                    // The skip uses the wire type that nextField stored for this field.
                    skip();
                }
            }
        } catch (java.io.IOException e) {
            throw new ReadException(e.getMessage());
        }
        return message;
    }

    private void skip() {
        switch (type) {
            case 0 -> varint();
            case 2 -> pos = end((int) varint());
            case 5 -> pos = end(4);
            default -> throw new ReadException("Unknown wire type " + type);
        }
    }

    public int readInt() {
        return (int) varint();
    }

    public long readLong() {
        return varint();
    }

    public boolean readBoolean() {
        return varint() != 0;
    }

    public float readFloat() {
        int bits = 0;
        for (int i = 0; i < 32; i += 8) {
            // The bytes are little-endian: 00 00 80 3F gives bits 0x3F800000, which is 1.0f.
            bits |= (next() & 0xFF) << i;
        }
        return Float.intBitsToFloat(bits);
    }

    public byte[] readBytes() {
        int to = end((int) varint());
        byte[] b = Arrays.copyOfRange(buf, pos, to);
        pos = to;
        return b;
    }

    public String readString() {
        return new String(readBytes(), StandardCharsets.UTF_8);
    }

    public protocol.Message readMessage(TypeRegistry registry) {
        int to = end((int) varint());
        // The nested message is read by its own reader over just its length-prefixed range, and
        // then this reader moves past that range.
        protocol.Message message = new protocol.MessageReader(buf, pos, to).read(registry);
        pos = to;
        return message;
    }
}
