package Z6;

/** Stands in for an in-app messaging action model: its text and optional button. */
public final class a_2 {
    public final String a;
    public final d_2 b;

    public a_2(String text, d_2 button) {
        this.a = text;
        this.b = button;
    }
}
