// Stands in for Stripe's financial-connections sheet arguments.
package financial;

public final class SheetArgs implements java.io.Serializable {
    public final String clientSecret;

    public SheetArgs(String clientSecret) {
        this.clientSecret = clientSecret;
    }
}
