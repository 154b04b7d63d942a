/*
 * Reports how an offer action ended, with an optional error, payment type, fee, balance and
 * currency under fields 2 to 7. Enums travel as ordinals: writeTo sends ordinal(), and readField
 * indexes values() with the int it reads. Reordering or inserting constants in Outcome,
 * ApiOfferError or ApiPaymentType therefore changes what each number means, and a number past the
 * last constant throws ArrayIndexOutOfBoundsException.
 */
package app.api;

import java.io.IOException;
import output.MessageWriter;
import protocol.MessageReader;
import registry.MessageRegistry;

/** Message 407, the backend's answer to an OfferActionRequest: the outcome, with the error, the failed payment's type, or the fee and balance (minor units of the currency). */
public final class OfferActionResponse extends protocol.EmptyMessage {
    /**
     * On the wire STARTED is 0 and COMPLETED is 5.
     */
    public enum Outcome { STARTED, CANCELLED, FAILED, PAYMENT_FAILED, FEE_REQUIRED, COMPLETED }

    /**
     * Defaults to STARTED, ordinal 0, so an instance decoded without field 2 still reports
     * STARTED.
     */
    public Outcome outcome = Outcome.STARTED; // 2
    public ApiOfferError error; // 3
    public ApiPaymentType paymentType; // 4
    /**
     * fee and balance are always written, as 0 when never set, because as primitives they have no
     * null state, unlike error and paymentType.
     */
    public float fee; // 5
    public float balance; // 6
    public String currency; // 7

    @Override
    public int getId() {
        return 407;
    }

    @Override
    protected void printFields(format.FieldPrinter f) {
        f.printValue(outcome, 2, "outcome");
        f.printValue(error, 3, "error");
        f.printValue(paymentType, 4, "paymentType");
        f.printValue(fee, 5, "fee");
        f.printValue(balance, 6, "balance");
        f.printString(7, "currency", currency);
    }

    @Override
    public void writeTo(MessageWriter writer, boolean relative, Class baseClass) throws IOException {
        super.writeTo(writer, relative, baseClass);
        writer.writeEnum(2, outcome.ordinal());
        if (error != null) {
            writer.writeEnum(3, error.ordinal());
        }
        if (paymentType != null) {
            writer.writeEnum(4, paymentType.ordinal());
        }
        writer.writeFloat(5, fee);
        writer.writeFloat(6, balance);
        if (currency != null) {
            writer.writeString(7, currency);
        }
    }

    @Override
    public boolean readField(MessageReader reader, MessageRegistry registry, int field) {
        switch (field) {
            case 2 -> outcome = Outcome.values()[reader.readInt()];
            case 3 -> error = ApiOfferError.values()[reader.readInt()];
            case 4 -> paymentType = ApiPaymentType.values()[reader.readInt()];
            case 5 -> fee = reader.readFloat();
            case 6 -> balance = reader.readFloat();
            case 7 -> currency = reader.readString();
            default -> {
                return false;
            }
        }
        return true;
    }
}
