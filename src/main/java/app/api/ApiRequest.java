/*
 * Builds and serializes message 1125, which holds a request key, an account key, an ApiMoney
 * amount and a byte body in fields 2 to 5. The keys and the money are written as nested messages,
 * then read back through the registry and cast to their expected types. The body goes out as raw
 * bytes. Each field is optional and is skipped on write when it is null.
 */
package app.api;

import app.model.CacheKeyHolder;
import java.io.IOException;
import output.MessageWriter;
import printing.PrintMask;
import protocol.MessageReader;
import registry.MessageRegistry;
import text.DumpBuilder;

/** Message 1125, a payment-order request: which request it pays, from which account, how much, and the channel's body. */
public final class ApiRequest extends protocol.EmptyMessage {
    public CacheKeyHolder request; // 2
    public CacheKeyHolder accountKey; // 3
    public ApiMoney money; // 4
    /**
     * Set only directly or by the copy constructor; the three-argument constructor leaves it null,
     * so such a request writes no field 5.
     */
    public byte[] body; // 5

    public ApiRequest() {
    }

    public ApiRequest(CacheKeyHolder request, CacheKeyHolder accountKey, ApiMoney money) {
        this.request = request;
        this.accountKey = accountKey;
        this.money = money;
    }

    public ApiRequest(ApiRequest other) {
        // The copy is shallow: the keys, the money and the body array are the same objects that
        // other holds, so changing the bytes of one request's body also changes the other's.
        this(other.request, other.accountKey, other.money);
        this.body = other.body;
    }

    @Override
    public int getId() {
        return 1125;
    }

    @Override
    public void appendFields(DumpBuilder result, PrintMask mask) {
        result.append("ApiRequest{");
        if (mask.isTruncated()) {
            result.append("..}");
            return;
        }
        debug.FieldPrinter p = new debug.FieldPrinter(result, mask);
        p.printMessage(2, "request", request);
        p.printMessage(3, "accountKey", accountKey);
        p.printMessage(4, "money", money);
        p.printValue(body, 5, "body");
        result.append("}");
    }

    @Override
    public void writeTo(MessageWriter writer, boolean relative, Class baseClass) throws IOException {
        super.writeTo(writer, relative, baseClass);
        if (request != null) {
            writer.writeMessage(2, relative, null, request);
        }
        if (accountKey != null) {
            writer.writeMessage(3, relative, null, accountKey);
        }
        if (money != null) {
            writer.writeMessage(4, relative, null, money);
        }
        if (body != null) {
            writer.writeBytes(5, body);
        }
    }

    @Override
    public boolean readField(MessageReader reader, MessageRegistry registry, int field) {
        switch (field) {
            // If field 2 decodes to some other message type, the cast throws ClassCastException;
            // the same holds for fields 3 and 4.
            case 2 -> request = (CacheKeyHolder) reader.readMessage(registry);
            case 3 -> accountKey = (CacheKeyHolder) reader.readMessage(registry);
            case 4 -> money = (ApiMoney) reader.readMessage(registry);
            case 5 -> body = reader.readBytes();
            default -> {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        DumpBuilder result = new DumpBuilder();
        appendFields(result, PrintMask.DEFAULT);
        return result.toString();
    }
}
