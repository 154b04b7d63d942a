/*
 * Carries another driver's id, status, coordinates and bearing as message 1289. writeTo writes
 * fields 2 to 6 after the base fields, and readField decodes them one number at a time.
 */
package app.api;

import java.io.IOException;
import output.MessageWriter;
import protocol.MessageReader;
import registry.MessageRegistry;

/** Message 1289, pushed by the backend: another driver's state and place (degrees); no state: the driver left the map. */
public class OtherDriverPosition extends protocol.EmptyMessage {
    public String driverId; // 2
    public ApiLastUpdateStatus status; // 3
    public double latitude; // 4, as the double's bits
    public double longitude; // 5, as the double's bits
    public float bearing; // 6

    @Override
    public int getId() {
        return 1289;
    }

    @Override
    protected void printFields(format.FieldPrinter f) {
        f.printString(2, "driverId", driverId);
        f.printValue(status, 3, "status");
        f.printValue(latitude, 4, "latitude");
        f.printValue(longitude, 5, "longitude");
        f.printValue(bearing, 6, "bearing");
    }

    @Override
    public void writeTo(MessageWriter writer, boolean relative, Class baseClass) throws IOException {
        super.writeTo(writer, relative, baseClass);
        writer.writeString(2, driverId);
        if (status != null) {
            // Unlike OrderUpdate's ordinal, the status goes out as its value field and is decoded
            // by fromValue. A null status leaves field 3 out entirely.
            writer.writeEnum(3, status.value);
        }
        // Each coordinate is sent as its raw 64-bit IEEE pattern, and longBitsToDouble on read
        // restores it exactly; for example 0.0 becomes 0L and back.
        writer.writeLong(4, Double.doubleToLongBits(latitude));
        writer.writeLong(5, Double.doubleToLongBits(longitude));
        writer.writeFloat(6, bearing);
    }

    @Override
    public boolean readField(MessageReader reader, MessageRegistry registry, int field) {
        switch (field) {
            case 2 -> driverId = reader.readString();
            case 3 -> status = ApiLastUpdateStatus.fromValue(reader.readInt());
            case 4 -> latitude = Double.longBitsToDouble(reader.readLong());
            case 5 -> longitude = Double.longBitsToDouble(reader.readLong());
            case 6 -> bearing = reader.readFloat();
            default -> {
                return false;
            }
        }
        return true;
    }
}
