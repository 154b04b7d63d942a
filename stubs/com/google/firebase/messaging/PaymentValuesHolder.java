package com.google.firebase.messaging;

import app.payments.PaymentMethods;
import app.reactive.EventStream;
import app.subjects.StateSubject;

/**
 * Stands in for a bundled messaging library's holder of three values, which the payment code fills
 * (d also whether the source is live), and its update source as the wallet reads it: the driver's
 * payment methods, last one kept; a, the top-up methods it supports.
 */
public final class PaymentValuesHolder {
    public final java.util.Set<Object> a = new java.util.HashSet<>();
    public Object b;
    public Object c;
    public Object d;
    private final StateSubject<Object> methods = new StateSubject<>(new PaymentMethods());

    public rx.RxObservable<Object> i() {
        return methods;
    }
}
