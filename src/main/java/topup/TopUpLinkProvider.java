package topup;

/** Gives the link that tops the wallet up. */
public class TopUpLinkProvider {
    public final Object formatter;

    public TopUpLinkProvider(Object formatter) {
        this.formatter = formatter;
    }
}
