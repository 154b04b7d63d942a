/*
 * Writes a message's fields into a text builder. Every print method first calls start, which looks
 * up the filter's mask for the field number. start returns null to skip the field; otherwise it
 * writes the separator and "name=" and hands the mask back so the caller can append the value's
 * text. The first flag is state shared across calls, so one printer should serve one message's
 * fields in sequence.
 */
package format;

import java.util.Arrays;
import java.util.List;
import printing.FieldFilter;
import printing.PrintFilter;
import printing.PrintMask;
import text.DumpBuilder;
import text.TextBuilder;

/** Prints "name=value" fields joined by ", ", leaving out hidden and (unless shown) null fields. */
public class FieldPrinter {
    private final TextBuilder out;
    private final PrintFilter filter;
    private boolean first = true;

    public FieldPrinter(TextBuilder out, PrintFilter filter) {
        this.out = out;
        this.filter = filter;
    }

    private FieldFilter start(int field, String name, Object value) {
        FieldFilter mask = filter.forField(field);
        // A null value is skipped unless its mask shows nulls; a shown null still gets its name
        // written.
        if (mask.isHidden() || value == null && !mask.showsNull()) {
            return null;
        }
        if (!first) {
            out.append(", ");
        }
        first = false;
        out.append(name + "=");
        return mask;
    }

    private static String text(Object value, FieldFilter mask) {
        // A nested message prints "{..}" when its mask is collapsed. Otherwise it appends its own
        // fields under the mask nested for its id, recursively.
        if (value instanceof protocol.Message message) {
            if (mask.isCollapsed()) {
                return "{..}";
            }
            DumpBuilder nested = new DumpBuilder();
            message.appendFields(nested, (PrintMask) mask.nested(message.getId()));
            return nested.toString();
        }
        // Byte arrays print their elements, so {1, 2} gives "[1, 2]" rather than the array's
        // identity.
        return value instanceof byte[] bytes ? Arrays.toString(bytes) : String.valueOf(value);
    }

    public void printValue(Object value, int field, String name) {
        FieldFilter mask = start(field, name, value);
        if (mask != null) {
            out.append(text(value, mask));
        }
    }

    public void printString(int field, String name, String value) {
        FieldFilter mask = start(field, name, value);
        if (mask != null) {
            // For example, "x" prints as name="x", while a shown null prints as name=null without
            // quotes.
            out.append(value == null ? "null" : '"' + value + '"');
        }
    }

    public void printMessage(int field, String name, protocol.Message value) {
        printValue(value, field, name);
    }

    public void printList(int field, String name, List<?> values) {
        FieldFilter mask = start(field, name, values);
        if (mask != null) {
            // Every element is rendered under the list's single mask, so the list [1, 2] prints as
            // [1, 2].
            out.append(values == null ? "null" : Arrays.toString(values.stream().map(v -> text(v, mask)).toArray()));
        }
    }
}
