/*
 * Used as a Maybe flat-map step: the choice is cast to PaymentMethodType, stored as the request's
 * selected type, and the same request is emitted.
 */
package app.menu;

import app.api.PaymentMethodType;
import app.loader.PaymentMethodLoader;
import app.payments.PaymentRequest;

/** Puts a choice into a payment request, by kind: 19 the payment type picked. */
public final class MappingFunction implements rx.functions.Function<Object, Object> {
    public final int kind;
    public final PaymentMethodLoader loader;
    public final PaymentRequest request;

    public MappingFunction(int kind, PaymentMethodLoader loader, PaymentRequest request) {
        this.kind = kind;
        this.loader = loader;
        this.request = request;
    }

    @Override
    public Object apply(Object choice) {
        // The request is changed in place, so later steps see the choice; a choice of another type
        // throws ClassCastException.
        request.selectedType = (PaymentMethodType) choice;
        return rx.RxMaybe.just(request);
    }
}
