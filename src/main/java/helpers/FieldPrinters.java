/*
 * Forwards to support.Printers.appendSeparator and casts the filter to FormatOptions, so a filter
 * of any other type throws ClassCastException.
 */
package helpers;

public class FieldPrinters {
    public static format.FieldPrinter afterSeparator(text.TextBuilder before, String separator, text.TextBuilder out, printing.PrintFilter fields) {
        return support.Printers.appendSeparator(before, separator, out, (format.FormatOptions) fields);
    }
}
