package L6;

/** Stands in for an in-app messaging wire message: a button's colour and optional text. */
public final class x_2 {
    private static final x_2 DEFAULT = new x_2("", null);
    private final String color;
    private final C_2 text;

    public x_2(String color, C_2 text) {
        this.color = color;
        this.text = text;
    }

    public static x_2 w() {
        return DEFAULT;
    }

    public String v() {
        return color;
    }

    public boolean y() {
        return text != null;
    }

    public C_2 x() {
        return text;
    }
}
