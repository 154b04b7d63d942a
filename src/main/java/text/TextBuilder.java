package text;

/** Text that messages print themselves into; DumpBuilder is the other spelling. */
public class TextBuilder {
    public final StringBuilder buffer = new StringBuilder();

    public void append(Object text) {
        buffer.append(text);
    }

    @Override
    public String toString() {
        return buffer.toString();
    }
}
