/*
 * Encodes fields into an in-memory buffer as tag-length-value records. Each record starts with a
 * varint tag: the field number shifted left three bits, with the wire type in the low bits.
 * Integers, enums and booleans all go through writeLong as type 0. Nested messages are written
 * into their own writer first, so their length is known before they are copied.
 */
package wire;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Writes tagged fields (varints, 4-byte floats, length-prefixed bytes and messages); every writer is an output.MessageWriter. */
public abstract class WireWriter {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public byte[] toByteArray() {
        return out.toByteArray();
    }

    private void varint(long v) {
        // Seven bits per byte, lowest first, with the high bit set while more follow; for example
        // 300 becomes 0xAC 0x02. Negative ints are sign-extended to long on the way in, so they
        // take ten bytes.
        while ((v & ~0x7FL) != 0) {
            out.write((int) (v & 0x7F) | 0x80);
            v >>>= 7;
        }
        out.write((int) v);
    }

    private void tag(int field, int type) {
        varint((long) field << 3 | type);
    }

    private void bytes(int field, byte[] b) {
        tag(field, 2);
        varint(b.length);
        out.writeBytes(b);
    }

    public void writeInt(int field, int value) throws IOException {
        writeLong(field, value);
    }

    public void writeLong(int field, long value) throws IOException {
        tag(field, 0);
        varint(value);
    }

    public void writeEnum(int field, int code) throws IOException {
        writeLong(field, code);
    }

    public void writeBoolean(int field, boolean value) throws IOException {
        writeLong(field, value ? 1 : 0);
    }

    public void writeFloat(int field, float value) throws IOException {
        tag(field, 5);
        int bits = Float.floatToIntBits(value);
        for (int i = 0; i < 32; i += 8) {
            // ByteArrayOutputStream.write keeps only the low 8 bits, so shifts of 0, 8, 16 and 24
            // emit the float's bits little-endian.
            out.write(bits >>> i);
        }
    }

    public void writeString(int field, String value) throws IOException {
        bytes(field, value.getBytes(StandardCharsets.UTF_8));
    }

    public void writeBytes(int field, byte[] value) throws IOException {
        bytes(field, value);
    }

    /** Writes the message framed with its own id, as declaredClass when that is not null. */
    public void writeMessage(int field, boolean relative, Class declaredClass, protocol.Message message) throws IOException {
        output.MessageWriter nested = new output.MessageWriter();
        message.writeTo(nested, relative, declaredClass);
        bytes(field, nested.toByteArray());
    }
}
