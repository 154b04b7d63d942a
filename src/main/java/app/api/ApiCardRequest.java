package app.api;

import decoding.ReadContext;
import encoding.MessageWriter;
import format.FormatOptions;
import java.io.IOException;
import message.Message;
import message.MessageReader;
import text.TextBuilder;
import util.StringUtils;

/** Card request message 1117, the base of ApiCardTopUpRequest; it has no fields of its own. */
public class ApiCardRequest implements Message {

    public void writeFields(MessageWriter writer, boolean mutable, Class responseType) throws IOException {
    }

    @Override
    public int getId() {
        return 1117;
    }

    @Override
    public void describe(TextBuilder sb, FormatOptions opts) {
        sb.append(opts.isTruncated() ? "ApiCardRequest{..}" : "ApiCardRequest{}");
    }

    @Override
    public void write(MessageWriter writer, boolean mutable, Class responseType) throws IOException {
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
        return false;
    }
}
