/*
 * Serializes message 1225, reusing the envelope's error string as field 4 next to the providers
 * list, offer id, offer amount and currency. writeTo emits the fields in the order 2, 3, 5, 6, 4,
 * so the error comes last on the wire, while printFields lists them by number. readField accepts
 * the fields in any order.
 */
package app.api;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import output.MessageWriter;
import protocol.MessageReader;
import registry.MessageRegistry;

/** Message 1225, the backend's answer to a CreditRequest: the credit providers, the offer's id (none when there is none) and amount, or why it was refused. */
public final class CreditResponse extends ApiEnvelope {
    public final List<String> providers = new ArrayList<>(); // 2, repeated
    public String offerId; // 3
    /**
     * Minor units: in a currency with two decimals, 1250 means 12.50.
     */
    public Long offerAmount; // 5, minor units
    public String currency; // 6

    @Override
    public int getId() {
        return 1225;
    }

    @Override
    protected void printFields(format.FieldPrinter f) {
        f.printList(2, "providers", providers);
        f.printString(3, "offerId", offerId);
        f.printString(4, "error", error);
        f.printValue(offerAmount, 5, "offerAmount");
        f.printString(6, "currency", currency);
    }

    @Override
    public void writeTo(MessageWriter writer, boolean relative, Class baseClass) throws IOException {
        super.writeTo(writer, relative, baseClass);
        for (String provider : providers) {
            writer.writeString(2, provider);
        }
        if (offerId != null) {
            writer.writeString(3, offerId);
        }
        if (offerAmount != null) {
            writer.writeLong(5, offerAmount);
        }
        if (currency != null) {
            writer.writeString(6, currency);
        }
        if (error != null) {
            writer.writeString(4, error);
        }
    }

    @Override
    public boolean readField(MessageReader reader, MessageRegistry registry, int field) {
        switch (field) {
            // Each field-2 value is appended, so the providers pile up in the order received, and
            // reading into a filled list adds to it.
            case 2 -> providers.add(reader.readString());
            case 3 -> offerId = reader.readString();
            case 4 -> error = reader.readString();
            case 5 -> offerAmount = reader.readLong();
            case 6 -> currency = reader.readString();
            default -> {
                return false;
            }
        }
        return true;
    }
}
