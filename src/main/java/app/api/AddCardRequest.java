/*
 * Encodes a typed card as a numbered-field message. The gateway key goes in field 2 and the expiry
 * month and year in fields 3 and 4. The eleven text values go in consecutive fields 5 to 15, by
 * their array index. writeTo, readField and printFields all use this same numbering.
 */
package app.api;

import app.cache.support.CardInput;
import java.io.IOException;
import model.CacheKeyHolder;
import output.MessageWriter;
import protocol.MessageReader;
import registry.MessageRegistry;

/** Message 287: a card the driver typed, to be added at one payment gateway (answered by the card's ApiPaymentAccount). */
public final class AddCardRequest extends protocol.EmptyMessage {
    public CacheKeyHolder paymentGatewayId; // 2
    public int month; // 3
    public int year; // 4
    /** Fields 5 to 15: number, CVV, postal code, name, email, DNI, country code, city, street, payer name, phone; null ones are left out. */
    public final String[] texts = new String[11];

    /**
     * Leaves every field unset, for readField to fill.
     */
    public AddCardRequest() {
    }

    public AddCardRequest(CacheKeyHolder gatewayId, CardInput card) {
        paymentGatewayId = gatewayId;
        month = card.month;
        year = card.year;
        String[] given = {card.number, card.cvv, card.postalCode, card.name, card.email, card.dni, card.countryCode, card.city,
            card.street, card.payerName, card.phone};
        // Copies exactly eleven values in the order of the texts comment; that order must match
        // the field numbers, and any change to the list must keep its length at eleven.
        System.arraycopy(given, 0, texts, 0, texts.length);
    }

    @Override
    public int getId() {
        return 287;
    }

    @Override
    protected void printFields(format.FieldPrinter f) {
        f.printMessage(2, "paymentGatewayId", paymentGatewayId);
        f.printValue(month, 3, "month");
        f.printValue(year, 4, "year");
        f.printList(5, "texts", java.util.Arrays.asList(texts));
    }

    @Override
    public void writeTo(MessageWriter writer, boolean relative, Class baseClass) throws IOException {
        super.writeTo(writer, relative, baseClass);
        writer.writeMessage(2, relative, null, paymentGatewayId);
        writer.writeInt(3, month);
        writer.writeInt(4, year);
        // The field number is 5 plus the index; for example, index 0 (number) goes to field 5 and
        // index 10 (phone) goes to field 15.
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] != null) {
                writer.writeString(5 + i, texts[i]);
            }
        }
    }

    @Override
    public boolean readField(MessageReader reader, MessageRegistry registry, int field) {
        switch (field) {
            case 2 -> paymentGatewayId = (CacheKeyHolder) reader.readMessage(registry);
            case 3 -> month = reader.readInt();
            case 4 -> year = reader.readInt();
            default -> {
                // Numbers outside 5 to 15 return false as unknown; texts[field − 5] maps field 7
                // back to index 2, the postal code.
                if (field < 5 || field >= 5 + texts.length) {
                    return false;
                }
                texts[field - 5] = reader.readString();
            }
        }
        return true;
    }
}
