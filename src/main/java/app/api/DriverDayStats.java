/*
 * Serializes message 413 with the day's completed order count in field 2 and the rating in field
 * 3.
 */
package app.api;

import java.io.IOException;
import output.MessageWriter;
import protocol.MessageReader;
import registry.MessageRegistry;

/** Message 413, pushed by the backend: the driver's numbers for the day, orders completed and rating. */
public class DriverDayStats extends protocol.EmptyMessage {
    public int orders; // 2
    public float rating; // 3

    @Override
    public int getId() {
        return 413;
    }

    @Override
    protected void printFields(format.FieldPrinter f) {
        f.printValue(orders, 2, "orders");
        f.printValue(rating, 3, "rating");
    }

    @Override
    public void writeTo(MessageWriter writer, boolean relative, Class baseClass) throws IOException {
        super.writeTo(writer, relative, baseClass);
        // Both fields are primitives and have no null check, so they are always written; zero
        // orders and a 0.0 rating still go on the wire.
        writer.writeInt(2, orders);
        writer.writeFloat(3, rating);
    }

    @Override
    public boolean readField(MessageReader reader, MessageRegistry registry, int field) {
        // A field that never arrives keeps its default of 0 or 0.0f, which looks the same as a
        // zero that was sent.
        switch (field) {
            case 2 -> orders = reader.readInt();
            case 3 -> rating = reader.readFloat();
            default -> {
                return false;
            }
        }
        return true;
    }
}
