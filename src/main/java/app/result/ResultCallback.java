/*
 * One function class shared by two call paths, told apart only by kind. Each public constructor
 * fills a different set of fields, so which fields are null depends on which one was used.
 */
package app.result;

import app.api.ApiPaymentMethod;
import app.reactive.WrappedOptional;
import io.reactivex.rxjava3.core.Maybe;

/** The Apple Pay method when the check (a StatusResult) came back without error, or nothing; kind 6: the filtered methods as the client's Balance. */
public final class ResultCallback implements rx.functions.Function<Object, Object> {
    public final Object client;
    public final ApiPaymentMethod current;
    public final ApiPaymentMethod method;
    public final int kind;

    /**
     * For kind 6; current and method stay null.
     */
    public ResultCallback(Object client, int kind) {
        this(client, null, null, kind);
    }

    /**
     * For the status check; kind is fixed at 0, so apply takes the response branch.
     */
    public ResultCallback(Object client, ApiPaymentMethod current, ApiPaymentMethod method) {
        this(client, current, method, 0);
    }

    private ResultCallback(Object client, ApiPaymentMethod current, ApiPaymentMethod method, int kind) {
        this.kind = kind;
        this.client = client;
        this.current = current;
        this.method = method;
    }

    @Override
    public Object apply(Object status) {
        if (kind == 6) {
            // Kind 6 needs a common.Pair whose first element is a List, and client must be an
            // ApiPaymentAccounts, or the casts throw.
            app.balance.Balance balance = new app.balance.Balance((java.util.List) ((common.Pair) status).first);
            balance.clientId = ((app.api.ApiPaymentAccounts) client).clientId;
            return balance;
        }
        // Every kind other than 6 comes here, so status must be an ApiResponse whose body is a
        // ResponseBody.
        boolean supported = !((responses.ResponseBody) ((responses.ApiResponse) status).body).hasError;
        // A body with hasError false emits method; with true the result completes empty instead of
        // signalling an error.
        return supported ? rx.RxMaybe.just(method) : new WrappedOptional<>(Maybe.empty());
    }
}
