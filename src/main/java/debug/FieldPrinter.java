/*
 * Adds message-list and enum-list printing to printing.FieldPrinter; both pass the same field
 * number, name and values to printList.
 */
package debug;

import java.util.List;

public class FieldPrinter extends printing.FieldPrinter {
    public FieldPrinter(text.DumpBuilder out, printing.PrintMask mask) {
        super(out, mask);
    }

    public void printMessages(int field, String name, List<?> values) {
        printList(field, name, values);
    }

    public void printEnums(int field, String name, List<?> values) {
        printList(field, name, values);
    }
}
