/*
 * Serializes message 416 with one optional millisecond timestamp in field 2. writeTo emits it only
 * when it is set, and readField stores it and declines every other field.
 */
package app.api;

import java.io.IOException;
import output.MessageWriter;
import protocol.MessageReader;
import registry.MessageRegistry;

/** Message 416, pushed by the backend: until when (ms) the driver gets no offers; none when it is absent. */
public class CooldownInfo extends protocol.EmptyMessage {
    /**
     * Boxed so that the absent case (null) differs from 0, which is still written as a value.
     */
    public Long until; // 2

    @Override
    public int getId() {
        return 416;
    }

    @Override
    protected void printFields(format.FieldPrinter f) {
        f.printValue(until, 2, "until");
    }

    @Override
    public void writeTo(MessageWriter writer, boolean relative, Class baseClass) throws IOException {
        super.writeTo(writer, relative, baseClass);
        if (until != null) {
            writer.writeLong(2, until);
        }
    }

    @Override
    public boolean readField(MessageReader reader, MessageRegistry registry, int field) {
        if (field != 2) {
            return false;
        }
        until = reader.readLong();
        return true;
    }
}
