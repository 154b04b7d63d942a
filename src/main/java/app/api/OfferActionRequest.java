package app.api;

import java.io.IOException;
import model.CacheKeyHolder;
import output.MessageWriter;
import protocol.MessageReader;
import registry.MessageRegistry;

/** Message 406: the driver's answer to an offer: start its order, or cancel it (with a reason, and whether the fee is accepted), or end its trip. */
public final class OfferActionRequest extends protocol.EmptyMessage {
    public CacheKeyHolder orderId; // 2
    public boolean cancel; // 3
    public String reason; // 4
    public boolean confirmFee; // 5
    /** Set to end the started order's trip: how the customer paid (PAYMENT_WITH_CHANGE or PAYMENT_WITHOUT_CHANGE; field guessed). */
    public actions.ActionType payment; // 6

    @Override
    public int getId() {
        return 406;
    }

    @Override
    protected void printFields(format.FieldPrinter f) {
        f.printMessage(2, "orderId", orderId);
        f.printValue(cancel, 3, "cancel");
        f.printString(4, "reason", reason);
        f.printValue(confirmFee, 5, "confirmFee");
        f.printValue(payment, 6, "payment");
    }

    @Override
    public void writeTo(MessageWriter writer, boolean relative, Class baseClass) throws IOException {
        super.writeTo(writer, relative, baseClass);
        writer.writeMessage(2, relative, null, orderId);
        writer.writeBoolean(3, cancel);
        if (reason != null) {
            writer.writeString(4, reason);
        }
        writer.writeBoolean(5, confirmFee);
        if (payment != null) {
            writer.writeEnum(6, payment.ordinal());
        }
    }

    @Override
    public boolean readField(MessageReader reader, MessageRegistry registry, int field) {
        switch (field) {
            case 2 -> orderId = (CacheKeyHolder) reader.readMessage(registry);
            case 3 -> cancel = reader.readBoolean();
            case 4 -> reason = reader.readString();
            case 5 -> confirmFee = reader.readBoolean();
            case 6 -> payment = actions.ActionType.values()[reader.readInt()];
            default -> {
                return false;
            }
        }
        return true;
    }
}
