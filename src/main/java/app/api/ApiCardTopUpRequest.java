/*
 * Card top-up request that extends ApiCardRequest with one string field, cvv, stored under tag 4.
 * Writing, reading and describing defer to the superclass for everything except that field.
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

public final class ApiCardTopUpRequest extends ApiCardRequest {
    public String cvv;

    @Override // ApiCardRequest
    public final void writeFields(MessageWriter writer, boolean mutable, Class responseType) throws IOException {
        // A request for this exact class is turned into null before super is called, so the
        // superclass sees a full write. Any other type stays set, and then cvv is left out.
        if (responseType != null && responseType.equals(ApiCardTopUpRequest.class)) {
            responseType = null;
        }
        super.writeFields(writer, mutable, responseType);
        if (responseType == null) {
            String str = this.cvv;
            if (str != null) {
                writer.writeString(4, str);
            }
        }
    }

    @Override // ApiCardRequest, message.Message
    public final int getId() {
        return 1187;
    }

    @Override // ApiCardRequest, message.Message
    public final void describe(TextBuilder sb, FormatOptions opts) {
        sb.append("ApiCardTopUpRequest{");
        if (!opts.isTruncated()) {
            super.describe(sb, opts);
            FieldPrinter helper = Printers.appendSeparator(sb, ", ", sb, opts);
            helper.printString(4, "cvv", this.cvv);
            sb.append("}");
            return;
        }
        sb.append("..}");
    }

    @Override // ApiCardRequest, message.Message
    public final void write(MessageWriter writer, boolean mutable, Class responseType) throws IOException {
        // Requests for any other non-null type are handed to the superclass write. Null or this
        // class writes id 1187 and then the fields.
        if (responseType != null && !responseType.equals(ApiCardTopUpRequest.class)) {
            super.write(writer, mutable, responseType);
            return;
        }
        writer.writeInt(1, 1187);
        writeFields(writer, mutable, responseType);
    }

    @Override // ApiCardRequest, message.Message
    public final boolean readField(MessageReader reader, ReadContext arena, int fieldNumber) throws IOException {
        // Only tag 4 is handled here. Every other tag goes to the superclass, whose result is
        // returned unchanged.
        if (fieldNumber != 4) {
            return super.readField(reader, arena, fieldNumber);
        }
        this.cvv = reader.readString();
        return true;
    }

    public final String toString() {
        TextBuilder sb = new TextBuilder();
        describe(sb, FormatOptions.DEFAULT);
        return sb.toString();
    }
}
