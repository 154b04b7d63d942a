/*
 * Response holding a list of WalletTripAvailabilityResult entries under repeated tag 2. write
 * emits type id 10011 and one tag 2 entry per element, and readField appends each tag 2 entry to
 * the list, creating the list on first use. It has no required fields, so isComplete always
 * returns true.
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
import java.util.ArrayList;

public final class WalletTripAvailabilityResponse implements Message {
    public ArrayList results;

    @Override // message.Message
    public final int getId() {
        return 10011;
    }

    @Override // message.Message
    public final void describe(TextBuilder sb, FormatOptions opts) {
        sb.append("WalletTripAvailabilityResponse{");
        if (!opts.isTruncated()) {
            FieldPrinter helper = new FieldPrinter(sb, opts);
            helper.printList(2, "results", this.results);
            sb.append("}");
            return;
        }
        sb.append("..}");
    }

    @Override // message.Message
    public final void write(MessageWriter writer, boolean mutable, Class responseType) throws IOException {
        if (responseType != null && !responseType.equals(WalletTripAvailabilityResponse.class)) {
            throw new RuntimeException(StringUtils.concat(String.valueOf(WalletTripAvailabilityResponse.class), " does not extends ", String.valueOf(responseType)));
        }
        writer.writeInt(1, 10011);
        // Fields are written only when this exact type is requested.
        Class effectiveType = null;
        // Both allowed values of responseType, null and this class, leave effectiveType null, so
        // the loop below runs in either case.
        if (responseType == null || !responseType.equals(WalletTripAvailabilityResponse.class)) {
            effectiveType = responseType;
        }
        if (effectiveType == null) {
            ArrayList<WalletTripAvailabilityResult> list = this.results;
            // A null or empty list writes no tag 2 entries, and either case reads back as a null
            // list.
            if (list != null) {
                for (WalletTripAvailabilityResult walletTripAvailabilityResult : list) {
                    writer.writeMessage(2, mutable, mutable ? WalletTripAvailabilityResult.class : null, walletTripAvailabilityResult);
                }
            }
        }
    }

    @Override // message.Message
    public final boolean isComplete() {
        return true;
    }

    @Override // message.Message
    public final boolean readField(MessageReader reader, ReadContext arena, int fieldNumber) {
        // Any tag other than 2 returns false, and nothing is read from reader.
        if (fieldNumber != 2) {
            return false;
        }
        // The list is created lazily, so results stays null when no tag 2 appears, and entries
        // keep the order in which they were read.
        if (this.results == null) {
            this.results = new ArrayList();
        }
        this.results.add((WalletTripAvailabilityResult) reader.readMessage(arena));
        return true;
    }

    public final String toString() {
        TextBuilder sb = new TextBuilder();
        describe(sb, FormatOptions.DEFAULT);
        return sb.toString();
    }
}
