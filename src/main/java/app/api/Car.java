/*
 * Models a car as protocol message 210 with a single optional plate string in field 2. The plate
 * is written only when it is set and is read back by field number.
 */
package app.api;

import java.io.IOException;
import output.MessageWriter;
import protocol.MessageReader;
import registry.MessageRegistry;

public final class Car extends protocol.EmptyMessage {
    /** The plate, which a transfer's note may name the sender by. */
    public String plate; // 2

    @Override
    public int getId() {
        return 210;
    }

    /**
     * Copies only the plate. The new Car shares no mutable state with this one, because String is
     * immutable.
     */
    public Car copy() {
        Car copy = new Car();
        copy.plate = plate;
        return copy;
    }

    @Override
    protected void printFields(format.FieldPrinter f) {
        f.printString(2, "plate", plate);
    }

    @Override
    public void writeTo(MessageWriter writer, boolean relative, Class baseClass) throws IOException {
        super.writeTo(writer, relative, baseClass);
        if (plate != null) {
            writer.writeString(2, plate);
        }
    }

    @Override
    public boolean readField(MessageReader reader, MessageRegistry registry, int field) {
        // Any field other than 2 is declined with false, and plate stays unchanged.
        if (field != 2) {
            return false;
        }
        plate = reader.readString();
        return true;
    }
}
