package Z6;

/** Stands in for an in-app messaging text model. */
public final class l {
    public final String a;
    public final String b;

    public l(String text, String color) {
        this.a = text;
        this.b = color;
    }
}
