package jg;

/** Stands in for a payment library's intent reference: client secret and id. */
public final class w_2 implements Nf.h_2 {
    public final String a;
    public final String b;

    public w_2(String clientSecret, String id) {
        this.a = clientSecret;
        this.b = id;
    }
}
