/*
 * Serializes message 1224 with a request name in field 2 and an offer id in field 3. Each is
 * written only when it is non-null and is read back by field number.
 */
package app.api;

import java.io.IOException;
import output.MessageWriter;
import protocol.MessageReader;
import registry.MessageRegistry;

/** Message 1224, the driver's credit asked of the backend: its providers, its offer, or the offer accepted. */
public final class CreditRequest extends protocol.EmptyMessage {
    /**
     * Values for name. For example, new CreditRequest(ACCEPT, id) writes "credit_accept" to field
     * 2 and id to field 3, while a null offerId leaves field 3 off the wire.
     */
    public static final String PROVIDERS = "credit_providers", OFFER = "credit_offer", ACCEPT = "credit_accept";
    public String name; // 2
    public String offerId; // 3

    /**
     * The no-argument form leaves both fields null, so that readField can fill them.
     */
    public CreditRequest() {
    }

    public CreditRequest(String name, String offerId) {
        this.name = name;
        this.offerId = offerId;
    }

    @Override
    public int getId() {
        return 1224;
    }

    @Override
    protected void printFields(format.FieldPrinter f) {
        f.printString(2, "name", name);
        f.printString(3, "offerId", offerId);
    }

    @Override
    public void writeTo(MessageWriter writer, boolean relative, Class baseClass) throws IOException {
        super.writeTo(writer, relative, baseClass);
        if (name != null) {
            writer.writeString(2, name);
        }
        if (offerId != null) {
            writer.writeString(3, offerId);
        }
    }

    @Override
    public boolean readField(MessageReader reader, MessageRegistry registry, int field) {
        switch (field) {
            case 2 -> name = reader.readString();
            case 3 -> offerId = reader.readString();
            // Field numbers other than 2 and 3 return false and leave name and offerId unchanged.
            default -> {
                return false;
            }
        }
        return true;
    }
}
