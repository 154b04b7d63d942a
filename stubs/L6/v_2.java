package L6;

/** Stands in for an in-app messaging wire message: a text. */
public class v_2 {
    private final String text;

    public v_2(String text) {
        this.text = text;
    }

    public String v() {
        return text;
    }
}
