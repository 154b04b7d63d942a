/*
 * Sends message 1182 using ApiEnvelope's payload and error. The payload goes as a long in field 2
 * and the error as a string in field 3, each only when it is non-null.
 */
package app.api;

import java.io.IOException;
import output.MessageWriter;
import protocol.MessageReader;
import registry.MessageRegistry;

/** Message 1182, the backend's answer to a TransferRequest: the wallet's balance after it, or why it was refused. */
public final class TransferResponse extends ApiEnvelope {
    @Override
    public int getId() {
        return 1182;
    }

    @Override
    protected void printFields(format.FieldPrinter f) {
        f.printValue(payload, 2, "payload");
        f.printString(3, "error", error);
    }

    @Override
    public void writeTo(MessageWriter writer, boolean relative, Class baseClass) throws IOException {
        super.writeTo(writer, relative, baseClass);
        if (payload != null) {
            // payload must hold a Long here, because any other type fails the cast.
            writer.writeLong(2, (Long) payload);
        }
        if (error != null) {
            writer.writeString(3, error);
        }
    }

    @Override
    public boolean readField(MessageReader reader, MessageRegistry registry, int field) {
        switch (field) {
            // The long that is read is boxed into payload, which is the type writeTo casts it back
            // to.
            case 2 -> payload = reader.readLong();
            case 3 -> error = reader.readString();
            default -> {
                return false;
            }
        }
        return true;
    }
}
