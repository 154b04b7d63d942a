/*
 * Card payment order that adds authorizedAt and payment3dsUrl, under tags 12 and 16, to the fields
 * of ApiPaymentOrder. Each override runs the base-class logic for the shared fields or for unknown
 * tags, and handles these two fields itself.
 */
package app.api;

import decoding.ReadContext;
import encoding.MessageWriter;
import format.FormatOptions;
import message.MessageReader;
import printing.FieldPrinter;
import support.Printers;
import text.TextBuilder;
import java.io.IOException;

public final class ApiCardPaymentOrder extends ApiPaymentOrder {
    public long authorizedAt;
    public String payment3dsUrl;

    @Override // ApiPaymentOrder
    public final void writeFields(MessageWriter writer, boolean mutable, Class responseType) throws IOException {
        // Mapping this class to null makes the base writeFields emit its fields. Any other type,
        // such as ApiPaymentOrder.class passed down from the base write, stays non-null, so tags
        // 12 and 16 are skipped.
        if (responseType != null && responseType.equals(ApiCardPaymentOrder.class)) {
            responseType = null;
        }
        super.writeFields(writer, mutable, responseType);
        if (responseType == null) {
            long j = this.authorizedAt;
            // Zero counts as unset and is not written, and a message without tag 12 reads back as
            // 0 too.
            if (j != 0) {
                writer.writeLong(12, j);
            }
            String str = this.payment3dsUrl;
            if (str != null) {
                writer.writeString(16, str);
            }
        }
    }

    @Override // ApiPaymentOrder, message.Message
    public final int getId() {
        return 1183;
    }

    @Override // ApiPaymentOrder, message.Message
    public final void describe(TextBuilder sb, FormatOptions opts) {
        sb.append("ApiCardPaymentOrder{");
        if (!opts.isTruncated()) {
            super.describe(sb, opts);
            FieldPrinter helper = Printers.appendSeparator(sb, ", ", sb, opts);
            helper.printValue(this.authorizedAt, 12, "authorizedAt");
            helper.printString(16, "payment3dsUrl", this.payment3dsUrl);
            sb.append("}");
            return;
        }
        sb.append("..}");
    }

    @Override // ApiPaymentOrder, message.Message
    public final void write(MessageWriter writer, boolean mutable, Class responseType) throws IOException {
        // Example: a write with ApiPaymentOrder.class goes to the base write, which emits id 1124
        // and calls this class's writeFields, so only the base fields appear. A write with null or
        // this class emits 1183 and all fields.
        if (responseType != null && !responseType.equals(ApiCardPaymentOrder.class)) {
            super.write(writer, mutable, responseType);
            return;
        }
        writer.writeInt(1, 1183);
        writeFields(writer, mutable, responseType);
    }

    @Override // ApiPaymentOrder, message.Message
    public final boolean readField(MessageReader reader, ReadContext arena, int fieldNumber) throws IOException {
        // Tags 12 and 16 are consumed here. The base class answers for every other tag and returns
        // false for tags it does not know.
        if (fieldNumber == 12) {
            this.authorizedAt = reader.readLong();
            return true;
        } else if (fieldNumber != 16) {
            return super.readField(reader, arena, fieldNumber);
        } else {
            this.payment3dsUrl = reader.readString();
            return true;
        }
    }

    public final String toString() {
        TextBuilder sb = new TextBuilder();
        describe(sb, FormatOptions.DEFAULT);
        return sb.toString();
    }
}
