package app.options;

/** What the top-up method screen offers: the payment methods to pick from; handed to it unchanged. */
public class MethodOptions {
    public final java.util.List<?> items;

    public MethodOptions(java.util.List<?> items) {
        this.items = items;
    }
}
