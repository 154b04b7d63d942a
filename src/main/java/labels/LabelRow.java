/*
 * One row's text, mutable and null until assigned.
 */
package labels;

public final class LabelRow {
    public String text;
}
