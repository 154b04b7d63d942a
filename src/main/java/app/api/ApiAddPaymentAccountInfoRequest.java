package app.api;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import model.CacheKeyHolder;
import output.MessageWriter;
import protocol.MessageReader;
import registry.MessageRegistry;

/** Message 1114: asks for the brand's card gateways (only these, each a field-2 entry, when any are named) and what they need of a card. */
public final class ApiAddPaymentAccountInfoRequest extends protocol.EmptyMessage {
    public final List<CacheKeyHolder> paymentGatewayIds = new ArrayList<>(); // 2

    @Override
    public int getId() {
        return 1114;
    }

    @Override
    protected void printFields(format.FieldPrinter f) {
        f.printList(2, "paymentGatewayIds", paymentGatewayIds);
    }

    @Override
    public void writeTo(MessageWriter writer, boolean relative, Class baseClass) throws IOException {
        super.writeTo(writer, relative, baseClass);
        for (CacheKeyHolder id : paymentGatewayIds) {
            writer.writeMessage(2, relative, null, id);
        }
    }

    @Override
    public boolean readField(MessageReader reader, MessageRegistry registry, int field) {
        if (field != 2) {
            return false;
        }
        paymentGatewayIds.add((CacheKeyHolder) reader.readMessage(registry));
        return true;
    }
}
