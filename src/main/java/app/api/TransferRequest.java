/*
 * Encodes message 1181 as a flat set of fields. It uses the account key's string, the money's
 * amount and currency as separate fields 3 and 4, and the note. readField rebuilds the nested
 * objects from those flat fields.
 */
package app.api;

import app.model.ApiInsufficientMoney;
import app.model.CacheKeyHolder;
import java.io.IOException;
import output.MessageWriter;
import protocol.MessageReader;
import registry.MessageRegistry;

/** Message 1181: money sent from the driver's wallet to another account, with a note. */
public final class TransferRequest extends protocol.EmptyMessage {
    public CacheKeyHolder accountKey; // 2
    public ApiInsufficientMoney money; // 3 amount, 4 currency
    public String note; // 5

    @Override
    public int getId() {
        return 1181;
    }

    @Override
    protected void printFields(format.FieldPrinter f) {
        f.printMessage(2, "accountKey", accountKey);
        f.printMessage(3, "money", money);
        f.printString(5, "note", note);
    }

    @Override
    public void writeTo(MessageWriter writer, boolean relative, Class baseClass) throws IOException {
        super.writeTo(writer, relative, baseClass);
        if (accountKey != null) {
            // Only the key's value string is written, and readField wraps it in a new
            // CacheKeyHolder.
            writer.writeString(2, accountKey.value);
        }
        // Amount and currency are each written only when both the money and that part are present.
        if (money != null && money.amount != null) {
            writer.writeLong(3, money.amount);
        }
        if (money != null && money.currency != null) {
            writer.writeString(4, money.currency);
        }
        if (note != null) {
            writer.writeString(5, note);
        }
    }

    @Override
    public boolean readField(MessageReader reader, MessageRegistry registry, int field) {
        switch (field) {
            case 2 -> {
                accountKey = new CacheKeyHolder();
                accountKey.value = reader.readString();
            }
            // Fields 3 and 4 each build a new ApiInsufficientMoney that keeps the other half from
            // the previous one, so they can arrive in either order. For example, 4 then 3 gives
            // the currency from 4 and the amount from 3.
            case 3 -> money = new ApiInsufficientMoney(reader.readLong(), money == null ? null : money.currency);
            case 4 -> money = new ApiInsufficientMoney(money == null ? null : money.amount, reader.readString());
            case 5 -> note = reader.readString();
            default -> {
                return false;
            }
        }
        return true;
    }
}
