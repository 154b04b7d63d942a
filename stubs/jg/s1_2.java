package jg;

/** Stands in for a payment library's voucher details: the hosted voucher URL. */
public final class s1_2 implements Nf.h_2 {
    public final String a;

    public s1_2(String hostedVoucherUrl) {
        this.a = hostedVoucherUrl;
    }
}
