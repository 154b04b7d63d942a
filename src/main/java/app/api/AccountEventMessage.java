/*
 * Carries one boolean, field 2, on top of the empty message base; printFields, writeTo and
 * readField each handle that field by its number.
 */
package app.api;

import java.io.IOException;
import output.MessageWriter;
import protocol.MessageReader;
import registry.MessageRegistry;

/** Message 1280, pushed by the backend: the driver's account was logged out, or blocked. */
public class AccountEventMessage extends protocol.EmptyMessage {
    public boolean blocked; // 2

    @Override
    public int getId() {
        return 1280;
    }

    @Override
    protected void printFields(format.FieldPrinter f) {
        f.printValue(blocked, 2, "blocked");
    }

    @Override
    public void writeTo(MessageWriter writer, boolean relative, Class baseClass) throws IOException {
        // The base's output is written first, then field 2; the boolean is written every time,
        // even when it is false.
        super.writeTo(writer, relative, baseClass);
        writer.writeBoolean(2, blocked);
    }

    @Override
    public boolean readField(MessageReader reader, MessageRegistry registry, int field) {
        // Any other field number returns false, which leaves that field to the caller.
        if (field != 2) {
            return false;
        }
        blocked = reader.readBoolean();
        return true;
    }
}
