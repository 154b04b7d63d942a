/*
 * Carries an amount and its currency code as protocol message 1119. Both fields are optional: they
 * are written only when non-null and read back by field number. toString renders the same debug
 * dump that appendFields builds.
 */
package app.api;

import java.io.IOException;
import output.MessageWriter;
import printing.PrintMask;
import protocol.MessageReader;
import registry.MessageRegistry;
import text.DumpBuilder;

/** Message 1119: an amount and its currency. */
public final class ApiMoney extends protocol.EmptyMessage {
    /**
     * Boxed so that an absent amount (null) differs from zero; an amount of 0 is still written to
     * field 2.
     */
    public Long amount; // 2
    public String currency; // 3

    @Override
    public int getId() {
        return 1119;
    }

    @Override
    public void appendFields(DumpBuilder result, PrintMask mask) {
        result.append("ApiMoney{");
        // A truncated mask prints only the type name followed by "..}", and none of the fields.
        if (mask.isTruncated()) {
            result.append("..}");
            return;
        }
        debug.FieldPrinter p = new debug.FieldPrinter(result, mask);
        p.printValue(amount, 2, "amount");
        p.printString(3, "currency", currency);
        result.append("}");
    }

    @Override
    public void writeTo(MessageWriter writer, boolean relative, Class baseClass) throws IOException {
        super.writeTo(writer, relative, baseClass);
        if (amount != null) {
            writer.writeLong(2, amount);
        }
        if (currency != null) {
            writer.writeString(3, currency);
        }
    }

    @Override
    public boolean readField(MessageReader reader, MessageRegistry registry, int field) {
        switch (field) {
            case 2:
                amount = reader.readLong();
                return true;
            case 3:
                currency = reader.readString();
                return true;
            // Unknown field numbers return false and leave amount and currency as they were.
            default:
                return false;
        }
    }

    @Override
    public String toString() {
        DumpBuilder result = new DumpBuilder();
        // Uses the default mask, so the text is cut short only when PrintMask.DEFAULT reports
        // itself truncated.
        appendFields(result, PrintMask.DEFAULT);
        return result.toString();
    }
}
