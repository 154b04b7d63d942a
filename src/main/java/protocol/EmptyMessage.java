package protocol;

import java.io.IOException;
import output.MessageWriter;
import printing.PrintMask;
import registry.MessageRegistry;
import text.DumpBuilder;

/** A message with no fields of its own: only its id goes on the wire. */
public abstract class EmptyMessage implements Message {
    @Override
    public void appendFields(DumpBuilder result, PrintMask mask) {
        result.append(getClass().getSimpleName() + (mask.isTruncated() ? "{..}" : "{}"));
    }

    @Override
    public void writeTo(MessageWriter writer, boolean relative, Class baseClass) throws IOException {
        if (baseClass != null && !baseClass.equals(getClass())) {
            throw new RuntimeException(util.Strings.concat(String.valueOf(getClass()), " does not extends ", String.valueOf(baseClass)));
        }
        writer.writeId(1, getId());
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public boolean readField(MessageReader reader, MessageRegistry registry, int field) {
        return false;
    }
}
