package jg;

/** Stands in for a payment library's card number range: low and high bounds. */
public final class e_2 {
    public final String a;
    public final String b;

    public e_2(String low, String high) {
        this.a = low;
        this.b = high;
    }
}
