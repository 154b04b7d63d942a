package com.google.firebase.messaging;

import app.payments.PaymentMethods;
import app.reactive.EventStream;
import app.subjects.StateSubject;

/** Stands in for the messaging library's update source as the wallet reads it: the driver's payment methods, last one kept, and whether it is live. */
public final class o_2 {
    private final StateSubject<Object> methods = new StateSubject<>();
    /** Whether the source is live. */
    public final channels.Broadcaster<Boolean> d = new channels.Broadcaster<>();

    public o_2() {
        methods.onNext(new PaymentMethods());
    }

    public EventStream<Object> i() {
        return methods;
    }
}
