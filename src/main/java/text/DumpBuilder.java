/*
 * A TextBuilder whose builder field is the same StringBuilder as buffer.
 */
package text;

public class DumpBuilder extends TextBuilder {
    public final StringBuilder builder = buffer;
}
