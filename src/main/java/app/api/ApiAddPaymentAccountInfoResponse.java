/*
 * Reads and writes three repeated fields into three lists, and gateways and companyIds are kept as
 * parallel lists matched by index. readField appends one entry per occurrence, so the order on the
 * wire becomes the list order.
 */
package app.api;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import model.CacheKeyHolder;
import output.MessageWriter;
import protocol.MessageReader;
import registry.MessageRegistry;

/**
 * Message 1115: the card gateways (field 2) with the company each belongs to (field 3, in the same order), and the
 * card form's fields that they need (field 4, by name: postalCode, name, email, dni, country, city, street, payerName, phone).
 */
public final class ApiAddPaymentAccountInfoResponse extends protocol.EmptyMessage {
    public final List<ApiAddPaymentAccountInfo> gateways = new ArrayList<>();
    public final List<CacheKeyHolder> companyIds = new ArrayList<>();
    public final List<String> requiredFields = new ArrayList<>();

    @Override
    public int getId() {
        return 1115;
    }

    @Override
    protected void printFields(format.FieldPrinter f) {
        f.printList(2, "gateways", gateways);
        f.printList(3, "companyIds", companyIds);
        f.printList(4, "requiredFields", requiredFields);
    }

    @Override
    public void writeTo(MessageWriter writer, boolean relative, Class baseClass) throws IOException {
        super.writeTo(writer, relative, baseClass);
        // Each gateway is written immediately followed by its company, paired by index. companyIds
        // needs at least as many entries as gateways, or get throws, and companyIds entries beyond
        // the gateway count are never written.
        for (int i = 0; i < gateways.size(); i++) {
            writer.writeMessage(2, relative, null, gateways.get(i));
            writer.writeMessage(3, relative, null, companyIds.get(i));
        }
        // The required field names follow all the gateway pairs, as one field-4 entry per name.
        for (String name : requiredFields) {
            writer.writeString(4, name);
        }
    }

    @Override
    public boolean readField(MessageReader reader, MessageRegistry registry, int field) {
        switch (field) {
            case 2 -> gateways.add((ApiAddPaymentAccountInfo) reader.readMessage(registry));
            case 3 -> companyIds.add((CacheKeyHolder) reader.readMessage(registry));
            case 4 -> requiredFields.add(reader.readString());
            // Unknown field numbers return false and leave the lists unchanged.
            default -> {
                return false;
            }
        }
        return true;
    }
}
