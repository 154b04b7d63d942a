package app.dashboard;

import app.payments.PaymentMethods;

import java.util.Optional;

/** Maps a screen's source value, by kind: 5 payment methods to an Optional (empty when none are loaded), 25 the backend's support page to its address. */
public final class IndexedMapper implements rx.functions.Function<Object, Object> {
    public final int kind;

    public IndexedMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 5) {
            PaymentMethods methods = (PaymentMethods) value;
            return methods.items == null ? Optional.empty() : Optional.of(methods);
        }
        return ((app.api.SupportPage) value).url;
    }
}
