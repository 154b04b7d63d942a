package app.result;

import app.api.ApiPaymentMethod;
import app.reactive.WrappedOptional;
import io.reactivex.rxjava3.core.Maybe;

/** The Apple Pay method when the check (a StatusResult) came back without error, or nothing. */
public final class ResultCallback implements Ph.h_2<Object, Object> {
    public final Object client;
    public final ApiPaymentMethod current;
    public final ApiPaymentMethod method;

    public ResultCallback(Object client, ApiPaymentMethod current, ApiPaymentMethod method) {
        this.client = client;
        this.current = current;
        this.method = method;
    }

    @Override
    public Object apply(Object status) {
        boolean supported = !((responses.ResponseBody) ((responses.ApiResponse) status).body).hasError;
        return supported ? Mh.h_2.i(method) : new WrappedOptional<>(Maybe.empty());
    }
}
