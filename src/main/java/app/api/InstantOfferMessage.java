/*
 * Holds one order offer and maps each field to a fixed wire number from 2 to 17, used the same way
 * by printFields, writeTo and readField. writeTo emits the base fields first. The order id,
 * address, flags, creation time, units and expiry are passed on every call, while the nullable
 * extras are written only when set. readField assigns one field per call and returns false for a
 * number it does not know. Cancel reasons accumulate, one per occurrence of field 15.
 */
package app.api;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import model.CacheKeyHolder;
import output.MessageWriter;
import protocol.MessageReader;
import registry.MessageRegistry;

/** Message 405, pushed by the backend: an order offered to the driver, with the units and cancel reasons its screen uses. */
public final class InstantOfferMessage extends protocol.EmptyMessage {
    public CacheKeyHolder orderId; // 2
    public String address; // 3
    /** When the customer is picked up; null: now. */
    public Long pickupTime; // 4
    public String comment; // 5
    public boolean showPrice; // 6
    /** The estimated fare, null when unknown; by the meter or fixed, with a note. */
    public Float price; // 7
    public boolean byMeter; // 8
    public String priceNote; // 9
    /**
     * Always passed to the writer, as 0 when never set.
     */
    public long createdAt; // 10
    /** The distance to the pickup in metres and the time of arrival there. */
    public Long distance; // 11
    public Long arrivalTime; // 12
    public String warning; // 13
    public int units; // 14, an apimodels.ApiUnits ordinal
    /**
     * readField appends to this list rather than replacing it, so the reasons from each occurrence
     * of field 15 collect in arrival order.
     */
    public List<String> cancelReasons = new ArrayList<>(); // 15, repeated
    /** The fare's currency; null: none named. */
    public String currency; // 16
    /** When the offer expires (ms since the epoch; guessed field); unset: never. */
    public long expiresAt = Long.MAX_VALUE; // 17

    @Override
    public int getId() {
        return 405;
    }

    @Override
    protected void printFields(format.FieldPrinter f) {
        f.printMessage(2, "orderId", orderId);
        f.printString(3, "address", address);
        f.printValue(pickupTime, 4, "pickupTime");
        f.printString(5, "comment", comment);
        f.printValue(showPrice, 6, "showPrice");
        f.printValue(price, 7, "price");
        f.printValue(byMeter, 8, "byMeter");
        f.printString(9, "priceNote", priceNote);
        f.printValue(createdAt, 10, "createdAt");
        f.printValue(distance, 11, "distance");
        f.printValue(arrivalTime, 12, "arrivalTime");
        f.printString(13, "warning", warning);
        f.printValue(units, 14, "units");
        f.printList(15, "cancelReasons", cancelReasons);
        f.printString(16, "currency", currency);
        f.printValue(expiresAt, 17, "expiresAt");
    }

    @Override
    public void writeTo(MessageWriter writer, boolean relative, Class baseClass) throws IOException {
        super.writeTo(writer, relative, baseClass);
        // The order id and address go to the writer on every call without a null check here,
        // unlike the optional fields below.
        writer.writeMessage(2, relative, null, orderId);
        writer.writeString(3, address);
        if (pickupTime != null) {
            writer.writeLong(4, pickupTime);
        }
        if (comment != null) {
            writer.writeString(5, comment);
        }
        writer.writeBoolean(6, showPrice);
        if (price != null) {
            writer.writeFloat(7, price);
        }
        writer.writeBoolean(8, byMeter);
        if (priceNote != null) {
            writer.writeString(9, priceNote);
        }
        writer.writeLong(10, createdAt);
        if (distance != null) {
            writer.writeLong(11, distance);
        }
        if (arrivalTime != null) {
            writer.writeLong(12, arrivalTime);
        }
        if (warning != null) {
            writer.writeString(13, warning);
        }
        // units stays a plain int both ways: readField reads it with readInt, and it is never
        // turned into an enum here.
        writer.writeEnum(14, units);
        for (String reason : cancelReasons) {
            writer.writeString(15, reason);
        }
        if (currency != null) {
            writer.writeString(16, currency);
        }
        writer.writeLong(17, expiresAt);
    }

    @Override
    public boolean readField(MessageReader reader, MessageRegistry registry, int field) {
        switch (field) {
            case 2 -> orderId = (CacheKeyHolder) reader.readMessage(registry);
            case 3 -> address = reader.readString();
            // Reading field 4 always yields a non-null Long, so only the absence of the field
            // keeps the pickup at now.
            case 4 -> pickupTime = reader.readLong();
            case 5 -> comment = reader.readString();
            case 6 -> showPrice = reader.readBoolean();
            // As with pickupTime, price stays null only when field 7 never arrives.
            case 7 -> price = reader.readFloat();
            case 8 -> byMeter = reader.readBoolean();
            case 9 -> priceNote = reader.readString();
            case 10 -> createdAt = reader.readLong();
            case 11 -> distance = reader.readLong();
            case 12 -> arrivalTime = reader.readLong();
            case 13 -> warning = reader.readString();
            case 14 -> units = reader.readInt();
            // For reasons ["a", "b"], writeTo emits field 15 twice, and reading back appends both
            // in that order.
            case 15 -> cancelReasons.add(reader.readString());
            case 16 -> currency = reader.readString();
            case 17 -> expiresAt = reader.readLong();
            default -> {
                return false;
            }
        }
        return true;
    }
}
