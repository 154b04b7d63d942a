/*
 * A FieldFilter that returns nested masks as PrintMask. SHOWN is visible, leaves nulls out, is not
 * collapsed and has no nested masks.
 */
package printing;

import java.util.Map;

public class FieldMask extends FieldFilter {
    public static final FieldMask SHOWN = new FieldMask(false, false, false, Map.of());

    public FieldMask(boolean hidden, boolean showsNull, boolean collapsed, Map<Integer, PrintMask> nested) {
        super(hidden, showsNull, collapsed, nested);
    }

    @Override
    public PrintMask nested(int id) {
        // An id with no entry gives PrintMask.DEFAULT.
        return (PrintMask) super.nested(id);
    }
}
