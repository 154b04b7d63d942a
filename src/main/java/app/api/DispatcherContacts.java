/*
 * Serializes message 409 with one optional emergency phone string in field 2. The phone is written
 * only when it is set and is read back by field number.
 */
package app.api;

import java.io.IOException;
import output.MessageWriter;
import protocol.MessageReader;
import registry.MessageRegistry;

/** Message 409, pushed by the backend: the dispatcher's contacts, its emergency phone. */
public class DispatcherContacts extends protocol.EmptyMessage {
    public String emergencyPhone; // 2

    @Override
    public int getId() {
        return 409;
    }

    @Override
    protected void printFields(format.FieldPrinter f) {
        f.printString(2, "emergencyPhone", emergencyPhone);
    }

    @Override
    public void writeTo(MessageWriter writer, boolean relative, Class baseClass) throws IOException {
        super.writeTo(writer, relative, baseClass);
        if (emergencyPhone != null) {
            writer.writeString(2, emergencyPhone);
        }
    }

    @Override
    public boolean readField(MessageReader reader, MessageRegistry registry, int field) {
        // Any other field number returns false and leaves emergencyPhone unchanged.
        if (field != 2) {
            return false;
        }
        emergencyPhone = reader.readString();
        return true;
    }
}
