/*
 * Mirrors DriverSettings except for its id: one boolean under field 2, written after the base
 * class's fields. readField reads it back only when the field number is 2, and for any other
 * number it reads nothing and returns false.
 */
package app.api;

import java.io.IOException;
import output.MessageWriter;
import protocol.MessageReader;
import registry.MessageRegistry;

/** Message 412, pushed by the backend: whether a feature (the heat map) is on for the driver. */
public class FeatureState extends protocol.EmptyMessage {
    public boolean enabled; // 2

    @Override
    public int getId() {
        return 412;
    }

    @Override
    protected void printFields(format.FieldPrinter f) {
        f.printValue(enabled, 2, "enabled");
    }

    @Override
    public void writeTo(MessageWriter writer, boolean relative, Class baseClass) throws IOException {
        super.writeTo(writer, relative, baseClass);
        writer.writeBoolean(2, enabled);
    }

    @Override
    public boolean readField(MessageReader reader, MessageRegistry registry, int field) {
        if (field != 2) {
            return false;
        }
        enabled = reader.readBoolean();
        return true;
    }
}
