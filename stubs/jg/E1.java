package jg;

/** Stands in for a payment library's verify-with-microdeposits action. */
public final class E1 implements Nf.h_2 {
    public final long a;
    public final String b;
    public final B_2 c;

    public E1(long arrivalDate, String hostedVerificationUrl, B_2 type) {
        this.a = arrivalDate;
        this.b = hostedVerificationUrl;
        this.c = type;
    }
}
