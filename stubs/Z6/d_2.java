package Z6;

/** Stands in for an in-app messaging button model. */
public final class d_2 {
    public final l a;
    public final String b;

    public d_2(l text, String color) {
        this.a = text;
        this.b = color;
    }
}
