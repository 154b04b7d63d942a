/*
 * Account update request carrying an optional full name and image URL. write emits the type id 171
 * and then each string that is non-null, and readField reads tags 2 and 3 back. With no required
 * fields, isComplete is always true.
 */
package app.api;

import decoding.ReadContext;
import encoding.MessageWriter;
import format.FormatOptions;
import message.Message;
import message.MessageReader;
import printing.FieldPrinter;
import text.TextBuilder;
import util.StringUtils;
import java.io.IOException;

public final class UpdateAccountRequest implements Message {
    public String fullName;
    public String imageUrl;

    @Override // message.Message
    public final int getId() {
        return 171;
    }

    @Override // message.Message
    public final void describe(TextBuilder sb, FormatOptions opts) {
        sb.append("UpdateAccountRequest{");
        if (opts.isTruncated()) {
            sb.append("..}");
            return;
        }
        FieldPrinter helper = new FieldPrinter(sb, opts);
        helper.printString(2, "fullName", this.fullName);
        helper.printString(3, "imageUrl", this.imageUrl);
        sb.append("}");
    }

    @Override // message.Message
    public final void write(MessageWriter writer, boolean mutable, Class responseType) throws IOException {
        // Non-null types other than this class are rejected; null or UpdateAccountRequest.class
        // lets writing go ahead.
        if (responseType != null && !responseType.equals(UpdateAccountRequest.class)) {
            throw new RuntimeException(StringUtils.concat(String.valueOf(UpdateAccountRequest.class), " does not extends ", String.valueOf(responseType)));
        }
        writer.writeInt(1, 171);
        Class effectiveType = null;
        // effectiveType ends up null for both allowed inputs, so the field block always runs.
        if (responseType == null || !responseType.equals(UpdateAccountRequest.class)) {
            effectiveType = responseType;
        }
        if (effectiveType == null) {
            String str = this.fullName;
            // A null string is left out entirely, so with both fields null only the type id is
            // written. An empty string is not null and is still written.
            if (str != null) {
                writer.writeString(2, str);
            }
            String str2 = this.imageUrl;
            if (str2 != null) {
                writer.writeString(3, str2);
            }
        }
    }

    @Override // message.Message
    public final boolean isComplete() {
        return true;
    }

    @Override // message.Message
    public final boolean readField(MessageReader reader, ReadContext arena, int fieldNumber) throws IOException {
        // Tags 2 and 3 share the final return true. Any other tag returns false without reading a
        // value from reader.
        if (fieldNumber == 2) {
            this.fullName = reader.readString();
        } else if (fieldNumber != 3) {
            return false;
        } else {
            this.imageUrl = reader.readString();
        }
        return true;
    }

    public final String toString() {
        TextBuilder sb = new TextBuilder();
        describe(sb, FormatOptions.DEFAULT);
        return sb.toString();
    }
}
