package printing;

import java.util.Map;

/**
 * How a message prints: collapsed (only its name and "{..}"), and a FieldMask per field number.
 * format.FormatOptions and printing.PrintMask are the other spellings; every filter is a PrintMask.
 */
public class PrintFilter {
    public static final PrintFilter DEFAULT = PrintMask.of(false, Map.of());

    private final boolean collapsed;
    private final Map<Integer, FieldMask> fields;

    protected PrintFilter(boolean collapsed, Map<Integer, FieldMask> fields) {
        this.collapsed = collapsed;
        this.fields = fields;
    }

    public boolean isCollapsed() {
        return collapsed;
    }

    public FieldFilter forField(int field) {
        return fields.getOrDefault(field, FieldMask.SHOWN);
    }
}
