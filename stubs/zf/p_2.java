// Stands in for Stripe's PaymentConfiguration: the publishable key (a), the account id, and the cached instance (c).
package zf;

public final class p_2 {
    public static p_2 c;
    public final String a;
    public final String accountId;

    public p_2(String a, String accountId) {
        this.a = a;
        this.accountId = accountId;
    }
}
