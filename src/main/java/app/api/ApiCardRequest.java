/*
 * Implements Message directly. write puts the id 1117 in field 1, then writeFields emits orderId
 * and cardId as plain strings in fields 2 and 3 and money as a nested message in field 5. Each of
 * the three is skipped when it is null. readField rebuilds the keys from those strings, and
 * describe and toString render the same three fields.
 */
package app.api;

import decoding.ReadContext;
import encoding.MessageWriter;
import format.FormatOptions;
import java.io.IOException;
import message.Message;
import message.MessageReader;
import text.TextBuilder;
import util.StringUtils;

/** Card request message 1117, the base of ApiCardTopUpRequest: a wallet top-up's payment order (a new one when none is named), the card and the amount. */
public class ApiCardRequest implements Message {
    public model.CacheKeyHolder orderId; // 2
    public model.CacheKeyHolder cardId; // 3
    public ApiMoney money; // 5

    /**
     * Only each key's value string goes on the wire, not the key as a nested message.
     */
    public void writeFields(MessageWriter writer, boolean mutable, Class responseType) throws IOException {
        if (orderId != null) {
            writer.writeString(2, orderId.value);
        }
        if (cardId != null) {
            writer.writeString(3, cardId.value);
        }
        if (money != null) {
            writer.writeMessage(5, mutable, null, money);
        }
    }

    @Override
    public int getId() {
        return 1117;
    }

    @Override
    public void describe(TextBuilder sb, FormatOptions opts) {
        sb.append("ApiCardRequest{");
        // Truncated output stops after the class name, as "ApiCardRequest{..}".
        if (opts.isTruncated()) {
            sb.append("..}");
            return;
        }
        format.FieldPrinter f = new format.FieldPrinter(sb, opts);
        f.printMessage(2, "orderId", orderId);
        f.printMessage(3, "cardId", cardId);
        f.printMessage(5, "money", money);
        sb.append("}");
    }

    @Override
    public void write(MessageWriter writer, boolean mutable, Class responseType) throws IOException {
        // A non-null responseType other than ApiCardRequest.class throws before anything is
        // written; a null responseType skips the check.
        if (responseType != null && !responseType.equals(ApiCardRequest.class)) {
            throw new RuntimeException(StringUtils.concat(String.valueOf(getClass()), " does not extends ", String.valueOf(responseType)));
        }
        writer.writeInt(1, 1117);
        writeFields(writer, mutable, responseType);
    }

    @Override
    public boolean isComplete() {
        return true;
    }

    @Override
    public boolean readField(MessageReader reader, ReadContext context, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2 -> orderId = key(reader.readString());
            case 3 -> cardId = key(reader.readString());
            case 5 -> money = (ApiMoney) reader.readMessage(context);
            default -> {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a new key holding the string read from the wire as its value, mirroring how
     * writeFields writes only the value.
     */
    private static model.CacheKeyHolder key(String value) {
        model.CacheKeyHolder key = new model.CacheKeyHolder();
        key.value = value;
        return key;
    }

    @Override
    public String toString() {
        TextBuilder sb = new TextBuilder();
        // Uses the default options, so the text is cut short only when FormatOptions.DEFAULT
        // reports truncation.
        describe(sb, FormatOptions.DEFAULT);
        return sb.toString();
    }
}
