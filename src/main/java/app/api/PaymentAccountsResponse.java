/*
 * Holds message 1110's accounts and accepted top-up methods. Both are repeated fields: writeTo
 * emits one entry per element, and readField appends one element per entry it reads. appendFields
 * and toString render the same content for debugging.
 */
package app.api;

import java.io.IOException;
import java.util.ArrayList;
import output.MessageWriter;
import printing.PrintMask;
import protocol.MessageReader;
import registry.MessageRegistry;
import text.DumpBuilder;

/** Message 1110: the driver's payment accounts, each a field-2 entry; none leaves the list null. Field 3: the kinds of account the backend takes a top-up by (a card while it has card gateways). */
public class PaymentAccountsResponse extends protocol.EmptyMessage {
    public ArrayList<ApiPaymentAccount> paymentAccounts; // 2
    /**
     * This list is final and starts empty, so field-3 entries keep piling up. Reading into the
     * same object twice appends duplicates.
     */
    public final ArrayList<PaymentAccountType> methods = new ArrayList<>(); // 3

    @Override
    public int getId() {
        return 1110;
    }

    @Override
    public void appendFields(DumpBuilder result, PrintMask mask) {
        result.append("PaymentAccountsResponse{");
        // A truncated mask prints only the type name and "..}", with no fields.
        if (mask.isTruncated()) {
            result.append("..}");
            return;
        }
        new debug.FieldPrinter(result, mask).printMessages(2, "paymentAccounts", paymentAccounts);
        new debug.FieldPrinter(result, mask).printEnums(3, "methods", methods);
        result.append("}");
    }

    @Override
    public void writeTo(MessageWriter writer, boolean relative, Class baseClass) throws IOException {
        super.writeTo(writer, relative, baseClass);
        if (paymentAccounts != null) {
            for (ApiPaymentAccount account : paymentAccounts) {
                // ApiPaymentAccount.class is passed as the base class only when relative is true.
                writer.writeMessage(2, relative, relative ? ApiPaymentAccount.class : null, account);
            }
        }
        for (PaymentAccountType method : methods) {
            // The method's code goes on the wire, not its ordinal, which is what fromCode expects
            // on read.
            writer.writeEnum(3, method.code);
        }
    }

    @Override
    public boolean readField(MessageReader reader, MessageRegistry registry, int field) {
        if (field == 3) {
            // fromCode returns null for a code it does not know, and that null is still added, so
            // the list can hold null entries.
            methods.add(PaymentAccountType.fromCode(reader.readInt()));
            return true;
        }
        if (field != 2) {
            return false;
        }
        if (paymentAccounts == null) {
            paymentAccounts = new ArrayList<>();
        }
        paymentAccounts.add((ApiPaymentAccount) reader.readMessage(registry));
        return true;
    }

    @Override
    public String toString() {
        DumpBuilder result = new DumpBuilder();
        // toString always renders with the default mask.
        appendFields(result, PrintMask.DEFAULT);
        return result.toString();
    }
}
