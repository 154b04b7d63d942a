/*
 * Serializes message 408 with a repeated list of channel strings in field 2 and an optional SOS
 * phone in field 3. writeTo emits one field-2 entry for each channel, in list order, and readField
 * appends each field-2 value as it arrives.
 */
package app.api;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import output.MessageWriter;
import protocol.MessageReader;
import registry.MessageRegistry;

/** Message 408, pushed by the backend: the company's settings, its order channels and SOS phone. */
public class CompanySettings extends protocol.EmptyMessage {
    /**
     * Final and never null, so an empty list simply writes nothing for field 2.
     */
    public final List<String> channels = new ArrayList<>(); // 2, repeated
    public String sosPhone; // 3

    @Override
    public int getId() {
        return 408;
    }

    @Override
    protected void printFields(format.FieldPrinter f) {
        f.printList(2, "channels", channels);
        f.printString(3, "sosPhone", sosPhone);
    }

    @Override
    public void writeTo(MessageWriter writer, boolean relative, Class baseClass) throws IOException {
        super.writeTo(writer, relative, baseClass);
        for (String channel : channels) {
            writer.writeString(2, channel);
        }
        if (sosPhone != null) {
            writer.writeString(3, sosPhone);
        }
    }

    @Override
    public boolean readField(MessageReader reader, MessageRegistry registry, int field) {
        switch (field) {
            // Appends instead of replacing. Reading the values a and b gives two entries in that
            // order, and reading into a message that already holds channels adds to them.
            case 2 -> channels.add(reader.readString());
            case 3 -> sosPhone = reader.readString();
            default -> {
                return false;
            }
        }
        return true;
    }
}
