/*
 * Carries a nullable amount and a nullable currency, and moves them to and from the wire, writing
 * each only when set. The currency travels as its currency code and is rebuilt from that code on
 * read.
 */
package model;

import java.io.IOException;
import output.MessageWriter;
import protocol.MessageReader;
import registry.MessageRegistry;

/** Message 8: an amount of money (field 2, minor units) in a currency (field 3, its code). */
public final class ApiInsufficientMoney extends protocol.EmptyMessage {
    public Long value;
    public WalletCurrency currency;

    public ApiInsufficientMoney() {
    }

    public ApiInsufficientMoney(Long value, WalletCurrency currency) {
        this.value = value;
        this.currency = currency;
    }

    @Override
    public int getId() {
        return 8;
    }

    @Override
    protected void printFields(format.FieldPrinter f) {
        f.printValue(value, 2, "value");
        // A null currency prints as a null string rather than failing.
        f.printString(3, "currency", currency == null ? null : currency.currency().getCurrencyCode());
    }

    @Override
    public void writeTo(MessageWriter writer, boolean relative, Class baseClass) throws IOException {
        // The superclass's output goes first; this message's two fields follow it.
        super.writeTo(writer, relative, baseClass);
        if (value != null) {
            writer.writeLong(2, value);
        }
        if (currency != null) {
            writer.writeString(3, currency.currency().getCurrencyCode());
        }
    }

    @Override
    public boolean readField(MessageReader reader, MessageRegistry registry, int field) {
        switch (field) {
            case 2 -> value = reader.readLong();
            // Currency.getInstance throws IllegalArgumentException for a code it does not know, so
            // a bad code fails the read.
            case 3 -> currency = new WalletCurrency(java.util.Currency.getInstance(reader.readString()));
            default -> {
                // Returning false tells the caller this message did not take the field.
                return false;
            }
        }
        return true;
    }
}
