package L6;

/** Stands in for an in-app messaging wire message: a text with its colour. */
public final class C_2 {
    private final String color;
    private final String text;

    public C_2(String color, String text) {
        this.color = color;
        this.text = text;
    }

    public String w() {
        return color;
    }

    public String x() {
        return text;
    }
}
