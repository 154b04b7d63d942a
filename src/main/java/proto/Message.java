/*
 * Another spelling of protocol.Message. Implementations supply print, write, isComplete and a
 * readField over proto types, and the default methods route each protocol.Message call to them
 * with the same arguments.
 */
package proto;

import java.io.IOException;
import printing.PrintFilter;
import printing.PrintMask;
import registry.TypeRegistry;
import text.DumpBuilder;
import text.TextBuilder;
import wire.WireWriter;

public interface Message extends protocol.Message {
    void print(TextBuilder builder, PrintFilter fields);

    void write(WireWriter output, boolean rewriteContext, Class writeAs) throws IOException;

    boolean isComplete();

    boolean readField(MessageReader input, TypeRegistry extensions, int field) throws IOException;

    default void appendFields(DumpBuilder result, PrintMask mask) {
        print(result, mask);
    }

    default void writeTo(output.MessageWriter writer, boolean relative, Class baseClass) throws IOException {
        write(writer, relative, baseClass);
    }

    default boolean isInitialized() {
        return isComplete();
    }

    default boolean readField(protocol.MessageReader reader, registry.MessageRegistry registry, int field) throws IOException {
        // The casts throw ClassCastException unless the reader is a proto.MessageReader and the
        // registry a TypeRegistry.
        return readField((MessageReader) reader, (TypeRegistry) registry, field);
    }
}
