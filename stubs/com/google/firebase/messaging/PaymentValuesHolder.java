package com.google.firebase.messaging;

import app.payments.PaymentMethods;
import app.reactive.EventStream;
import app.subjects.StateSubject;

/**
 * Stands in for a bundled messaging library's holder of three values, which the payment code fills
 * (applePayChecker also whether the source is live), and its update source as the wallet reads it:
 * the driver's payment methods, last one kept; supportedTopUpMethods, the top-up methods it supports.
 */
public final class PaymentValuesHolder {
    public final java.util.Set<Object> supportedTopUpMethods = new java.util.HashSet<>();
    public Object accountTypes;
    public Object accountRepository;
    public Object applePayChecker;
    private final StateSubject<Object> methods = new StateSubject<>(new PaymentMethods());

    public rx.RxObservable<Object> paymentMethods() {
        return methods;
    }
}
