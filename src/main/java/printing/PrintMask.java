package printing;

import java.util.Map;

public class PrintMask extends format.FormatOptions {
    public static final PrintMask DEFAULT = of(false, Map.of());

    private PrintMask(boolean truncated, Map<Integer, FieldMask> fields) {
        super(truncated, fields);
    }

    /** A mask that prints truncated, or its fields as the field masks say (others shown, nulls left out). */
    public static PrintMask of(boolean truncated, Map<Integer, FieldMask> fields) {
        return new PrintMask(truncated, fields);
    }

    public FieldMask field(int field) {
        return (FieldMask) forField(field);
    }
}
