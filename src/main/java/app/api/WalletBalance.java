package app.api;

import java.io.IOException;
import output.MessageWriter;
import protocol.MessageReader;
import registry.MessageRegistry;

/** Message 917 (the registry's type set names WalletBalance where 917 stands), pushed by the backend when it changes: the driver's wallet balance, in minor units of its currency. */
public class WalletBalance extends protocol.EmptyMessage {
    public long amount; // 2
    public String currency; // 3

    @Override
    public int getId() {
        return 917;
    }

    @Override
    protected void printFields(format.FieldPrinter f) {
        f.printValue(amount, 2, "amount");
        f.printString(3, "currency", currency);
    }

    @Override
    public void writeTo(MessageWriter writer, boolean relative, Class baseClass) throws IOException {
        super.writeTo(writer, relative, baseClass);
        writer.writeLong(2, amount);
        if (currency != null) {
            writer.writeString(3, currency);
        }
    }

    @Override
    public boolean readField(MessageReader reader, MessageRegistry registry, int field) {
        switch (field) {
            case 2 -> amount = reader.readLong();
            case 3 -> currency = reader.readString();
            default -> {
                return false;
            }
        }
        return true;
    }
}
