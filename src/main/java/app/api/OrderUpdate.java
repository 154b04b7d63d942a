/*
 * Carries one order's id, status, address, two wallet amounts, a removed flag and a disposal
 * reason as message 1279. writeTo emits the base fields first, then fields 2 to 8 in order, and
 * skips the optional ones that are null. readField fills one field for each call by its number.
 */
package app.api;

import java.io.IOException;
import output.MessageWriter;
import protocol.MessageReader;
import registry.MessageRegistry;

/**
 * Message 1279, pushed by the backend: one of the driver's orders, new or changed (its status, what each side pays when it
 * was cancelled), or removed with the reason.
 */
public class OrderUpdate extends protocol.EmptyMessage {
    public String orderId; // 2
    public OrderStatus status; // 3, the ordinal
    public String address; // 4
    public WalletBalance driverFee; // 5
    public WalletBalance customerFee; // 6
    public boolean removed; // 7
    public String disposalReason; // 8

    @Override
    public int getId() {
        return 1279;
    }

    @Override
    protected void printFields(format.FieldPrinter f) {
        f.printString(2, "orderId", orderId);
        f.printValue(status, 3, "status");
        f.printString(4, "address", address);
        f.printMessage(5, "driverFee", driverFee);
        f.printMessage(6, "customerFee", customerFee);
        f.printValue(removed, 7, "removed");
        f.printString(8, "disposalReason", disposalReason);
    }

    @Override
    public void writeTo(MessageWriter writer, boolean relative, Class baseClass) throws IOException {
        super.writeTo(writer, relative, baseClass);
        writer.writeString(2, orderId);
        // The status goes out as its ordinal and comes back by indexing values(), so reordering or
        // inserting OrderStatus constants changes what the numbers mean. status must be set before
        // writing.
        writer.writeEnum(3, status.ordinal());
        if (address != null) {
            writer.writeString(4, address);
        }
        if (driverFee != null) {
            writer.writeMessage(5, relative, null, driverFee);
        }
        if (customerFee != null) {
            writer.writeMessage(6, relative, null, customerFee);
        }
        // removed is written every time, so a reader always gets an explicit false or true.
        writer.writeBoolean(7, removed);
        if (disposalReason != null) {
            writer.writeString(8, disposalReason);
        }
    }

    @Override
    public boolean readField(MessageReader reader, MessageRegistry registry, int field) {
        switch (field) {
            case 2 -> orderId = reader.readString();
            // An ordinal outside values() throws ArrayIndexOutOfBoundsException here rather than
            // returning false.
            case 3 -> status = OrderStatus.values()[reader.readInt()];
            case 4 -> address = reader.readString();
            case 5 -> driverFee = (WalletBalance) reader.readMessage(registry);
            case 6 -> customerFee = (WalletBalance) reader.readMessage(registry);
            case 7 -> removed = reader.readBoolean();
            case 8 -> disposalReason = reader.readString();
            // An unknown field number returns false, which leaves that field to the caller.
            default -> {
                return false;
            }
        }
        return true;
    }
}
