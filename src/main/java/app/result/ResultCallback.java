package app.result;

import app.api.ApiPaymentMethod;
import app.reactive.WrappedOptional;
import io.reactivex.rxjava3.core.Maybe;

/** The Apple Pay method when the check says it is supported, or nothing. */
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
    public Object apply(Object supported) {
        return Boolean.TRUE.equals(supported) ? Mh.h_2.i(method) : new WrappedOptional<>(Maybe.empty());
    }
}
