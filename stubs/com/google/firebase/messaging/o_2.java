package com.google.firebase.messaging;

import app.payments.PaymentMethods;
import app.reactive.EventStream;
import app.subjects.StateSubject;

/** Stands in for the messaging library's update source as the wallet reads it: the driver's payment methods, last one kept. */
public final class o_2 {
    private final StateSubject<Object> methods = new StateSubject<>();

    public o_2() {
        methods.onNext(new PaymentMethods());
    }

    public EventStream<Object> i() {
        return methods;
    }
}
