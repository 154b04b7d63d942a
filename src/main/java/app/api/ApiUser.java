/*
 * Extends the base entity's wire form with the user's currency in field 20 and the onboarded flag
 * in field 21. Writing, reading and printing each handle the inherited fields first and then these
 * two.
 */
package app.api;

import java.io.IOException;

/** The signed-in user as the backend sends it; the driver (Driver) is one. Its fields follow the base entity's. */
public class ApiUser extends model.BaseEntity {
    public String currency; // 20
    public boolean onboarded; // 21

    @Override
    public void writeFields(wire.WireWriter output, boolean rewriteContext, Class writeAs) throws IOException {
        super.writeFields(output, rewriteContext, writeAs);
        // Both fields are written only when writeAs is null, so writing the user as another class
        // emits just the base entity's fields.
        if (writeAs == null && currency != null) {
            output.writeString(20, currency);
        }
        // false is never written; a reader that finds no field 21 keeps onboarded at its default
        // of false.
        if (writeAs == null && onboarded) {
            output.writeBoolean(21, true);
        }
    }

    @Override
    public boolean readField(proto.MessageReader input, registry.TypeRegistry extensions, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 20 -> currency = input.readString();
            case 21 -> onboarded = input.readBoolean();
            default -> {
                // Any field number other than 20 or 21 goes to the base entity, which decides
                // whether it knows it.
                return super.readField(input, extensions, fieldNumber);
            }
        }
        return true;
    }

    @Override
    public void print(text.TextBuilder builder, printing.PrintFilter fields) {
        super.print(builder, fields);
        // With a collapsed filter, only what the base entity printed appears.
        if (!fields.isCollapsed()) {
            format.FieldPrinter f = helpers.FieldPrinters.afterSeparator(builder, ", ", builder, fields);
            f.printString(20, "currency", currency);
            f.printValue(onboarded, 21, "onboarded");
        }
    }
}
