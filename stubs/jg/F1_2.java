package jg;

/** Stands in for a payment library's WeChat Pay redirect action. */
public final class F1_2 implements Nf.h_2 {
    public final N1_2 a;

    public F1_2(N1_2 weChat) {
        this.a = weChat;
    }
}
