package protocol;

import java.io.IOException;
import output.MessageWriter;
import printing.PrintMask;
import registry.MessageRegistry;
import text.DumpBuilder;

/** A wire message; message.Message and proto.Message are other spellings that hand on to these methods. */
public interface Message {
    int getId();

    void appendFields(DumpBuilder result, PrintMask mask);

    void writeTo(MessageWriter writer, boolean relative, Class baseClass) throws IOException;

    boolean isInitialized();

    boolean readField(MessageReader reader, MessageRegistry registry, int field) throws IOException;
}
