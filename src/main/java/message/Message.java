/*
 * Message contract for this package, layered over protocol.Message: each default method routes
 * protocol.Message's method of the same job to this interface's abstract counterpart.
 * Implementations supply describe, write, isComplete and readField. Protocol-side calls then land
 * in that code.
 */
package message;

import decoding.ReadContext;
import encoding.MessageWriter;
import format.FormatOptions;
import java.io.IOException;
import printing.PrintMask;
import text.DumpBuilder;
import text.TextBuilder;

public interface Message extends protocol.Message {
    void describe(TextBuilder sb, FormatOptions opts);

    void write(MessageWriter writer, boolean mutable, Class responseType) throws IOException;

    boolean isComplete();

    boolean readField(MessageReader reader, ReadContext context, int field) throws IOException;

    default void appendFields(DumpBuilder result, PrintMask mask) {
        // A DumpBuilder and a PrintMask are handed on as the TextBuilder and FormatOptions that
        // describe takes.
        describe(result, mask);
    }

    default void writeTo(output.MessageWriter writer, boolean relative, Class baseClass) throws IOException {
        write(writer, relative, baseClass);
    }

    default boolean isInitialized() {
        return isComplete();
    }

    default boolean readField(protocol.MessageReader reader, registry.MessageRegistry registry, int field) throws IOException {
        // Both casts throw ClassCastException unless the reader is a message.MessageReader and the
        // registry also implements ReadContext.
        return readField((MessageReader) reader, (ReadContext) registry, field);
    }
}
