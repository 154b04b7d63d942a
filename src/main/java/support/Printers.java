package support;

public class Printers {
    /** Appends separator to before, then returns a printer for the fields that follow it. */
    public static printing.FieldPrinter appendSeparator(text.TextBuilder before, String separator, text.TextBuilder out, format.FormatOptions opts) {
        before.append(separator);
        return new printing.FieldPrinter(out, opts);
    }
}
