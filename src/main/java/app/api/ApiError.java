/*
 * Carries one payment error as protocol message 1112. writeTo emits the type and code as their
 * enum ordinals and the message as a string, each only when it is non-null, and readField restores
 * them by field number. Ordinals are mapped back through values(), so the declaration order of the
 * ErrorType and ErrorCode constants is part of the wire format, and reordering them changes what
 * old data means.
 */
package app.api;

import java.io.IOException;
import output.MessageWriter;
import protocol.MessageReader;
import registry.MessageRegistry;

/** One error of a payment attempt: whose fault (field 2), its code (3) and message (4), by ordinal. */
public final class ApiError extends protocol.EmptyMessage {
    public ErrorType type;
    public ErrorCode code;
    public String message;

    public ApiError() {
    }

    public ApiError(ErrorType type, ErrorCode code, String message) {
        this.type = type;
        this.code = code;
        this.message = message;
    }

    @Override
    public int getId() {
        return 1112;
    }

    @Override
    protected void printFields(format.FieldPrinter f) {
        f.printValue(type, 2, "type");
        f.printValue(code, 3, "code");
        f.printString(4, "message", message);
    }

    @Override
    public void writeTo(MessageWriter writer, boolean relative, Class baseClass) throws IOException {
        super.writeTo(writer, relative, baseClass);
        if (type != null) {
            writer.writeEnum(2, type.ordinal());
        }
        if (code != null) {
            writer.writeEnum(3, code.ordinal());
        }
        if (message != null) {
            writer.writeString(4, message);
        }
    }

    @Override
    public boolean readField(MessageReader reader, MessageRegistry registry, int field) {
        switch (field) {
            // values() is indexed by the received number, so 0 gives the first ErrorType constant;
            // a number outside the constant range throws ArrayIndexOutOfBoundsException instead of
            // leaving type null.
            case 2 -> type = ErrorType.values()[reader.readInt()];
            case 3 -> code = ErrorCode.values()[reader.readInt()];
            case 4 -> message = reader.readString();
            // Any field number other than 2, 3 or 4 returns false and leaves all three fields
            // unchanged; a known number returns true once its value is stored.
            default -> {
                return false;
            }
        }
        return true;
    }
}
