/*
 * A print filter whose truncation flag is its collapsed flag. DEFAULT is built from false and an
 * empty field map.
 */
package format;

import java.util.Map;
import printing.FieldMask;

public class FormatOptions extends printing.PrintFilter {
    public static final FormatOptions DEFAULT = printing.PrintMask.of(false, Map.of());

    protected FormatOptions(boolean truncated, Map<Integer, FieldMask> fields) {
        super(truncated, fields);
    }

    public boolean isTruncated() {
        return isCollapsed();
    }
}
