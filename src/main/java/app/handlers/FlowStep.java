package app.handlers;

import app.phone.PhoneFlow;
import app.reactive.WrappedSingle;

/** A step of the contact flow, by kind: 12 hands on the support page's address. */
public final class FlowStep implements rx.functions.Function<Object, Object> {
    public final PhoneFlow flow;
    public final int kind;

    public FlowStep(PhoneFlow flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Object apply(Object url) {
        return new WrappedSingle<>(io.reactivex.rxjava3.core.Single.just(url));
    }
}
