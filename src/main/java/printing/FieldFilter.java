package printing;

import java.util.Map;

/** How one field prints: hidden, null shown as "null", collapsed to "{..}", and the PrintMask per nested message id. */
public class FieldFilter {
    private final boolean hidden;
    private final boolean showsNull;
    private final boolean collapsed;
    private final Map<Integer, PrintMask> nested;

    FieldFilter(boolean hidden, boolean showsNull, boolean collapsed, Map<Integer, PrintMask> nested) {
        this.hidden = hidden;
        this.showsNull = showsNull;
        this.collapsed = collapsed;
        this.nested = nested;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean showsNull() {
        return showsNull;
    }

    public boolean isCollapsed() {
        return collapsed;
    }

    public PrintFilter nested(int id) {
        return nested.getOrDefault(id, PrintMask.DEFAULT);
    }
}
