/*
 * A printing-package subclass of format.FieldPrinter that passes its output builder and options to
 * the parent and adds nothing.
 */
package printing;

public class FieldPrinter extends format.FieldPrinter {
    public FieldPrinter(text.TextBuilder out, format.FormatOptions opts) {
        super(out, opts);
    }
}
