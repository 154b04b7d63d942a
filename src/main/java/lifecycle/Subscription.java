package lifecycle;

/** The lifecycle package's spelling of a disposable. */
public interface Subscription extends app.disposables.Subscription {
}
