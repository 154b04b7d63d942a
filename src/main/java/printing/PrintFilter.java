package printing;

import java.util.Map;

/** A message's print mask: collapsed, and a FieldMask per field number; every filter is a PrintMask. */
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
