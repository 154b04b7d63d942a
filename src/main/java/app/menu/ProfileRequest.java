/*
 * Defers the profile lookup: each call applies the service to the token and wraps the answer with
 * RxMaybe.ofNullable.
 */
package app.menu;

/** Kind 21: asks the profile service for the profile of a token. */
public final class ProfileRequest implements java.util.concurrent.Callable<Object> {
    private final int kind;
    private final java.util.function.Function<String, Object> service;
    private final String token;

    public ProfileRequest(int kind, java.util.function.Function<String, Object> service, String token) {
        this.kind = kind;
        this.service = service;
        this.token = token;
    }

    @Override
    public Object call() {
        // The service runs anew on every call, so nothing is cached between subscriptions.
        return rx.RxMaybe.ofNullable(service.apply(token));
    }
}
