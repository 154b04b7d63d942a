/*
 * A base message that writes only its id and reads no fields. It prints as its simple class name
 * in braces, and subclasses add fields through printFields.
 */
package protocol;

import java.io.IOException;
import output.MessageWriter;
import printing.PrintMask;
import registry.MessageRegistry;
import text.DumpBuilder;

/** A message that writes its id, then the fields that a subclass adds. */
public abstract class EmptyMessage implements Message {
    @Override
    public void appendFields(DumpBuilder result, PrintMask mask) {
        result.append(getClass().getSimpleName() + "{");
        // A truncated mask prints just "Name{..}" and skips every field.
        if (mask.isTruncated()) {
            result.append("..}");
            return;
        }
        printFields(new format.FieldPrinter(result, mask));
        result.append("}");
    }

    /** Prints the message's own fields, each under its field number. */
    protected void printFields(format.FieldPrinter f) {
    }

    @Override
    public String toString() {
        DumpBuilder result = new DumpBuilder();
        // PrintMask.DEFAULT is not truncated, so toString prints every field.
        appendFields(result, PrintMask.DEFAULT);
        return result.toString();
    }

    @Override
    public void writeTo(MessageWriter writer, boolean relative, Class baseClass) throws IOException {
        // The check is an exact class match, so even a subclass of baseClass throws here.
        if (baseClass != null && !baseClass.equals(getClass())) {
            throw new RuntimeException(util.Strings.concat(String.valueOf(getClass()), " does not extends ", String.valueOf(baseClass)));
        }
        // The id goes out as field 1, the field that MessageReader.read expects first.
        writer.writeId(1, getId());
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public boolean readField(MessageReader reader, MessageRegistry registry, int field) {
        // Declining every field makes MessageReader.read skip all fields after the id.
        return false;
    }
}
