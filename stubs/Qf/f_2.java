// Stands in for Stripe's API request options: the publishable key and the connected account.
package Qf;

public final class f_2 {
    public final String apiKey, account;

    public f_2(int defaults, String apiKey, String account) {
        this.apiKey = apiKey;
        this.account = account;
    }
}
