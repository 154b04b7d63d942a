package jg;

/** Stands in for a payment library's account range: numbers, PAN length, brand and country. */
public final class b_2 implements Nf.h_2 {
    public final e_2 a;
    public final int b;
    public final a_2 c;
    public final String d;

    public b_2(e_2 range, int panLength, a_2 brand, String country) {
        this.a = range;
        this.b = panLength;
        this.c = brand;
        this.d = country;
    }
}
