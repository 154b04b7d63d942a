package app.provider;

import app.offers.Offer;

import java.util.concurrent.Callable;

/** A call on the payment repository, by kind: 2 accepts a credit offer (done when the returned task is). */
public final class RepositoryCall implements Callable<Object> {
    public final int kind;
    public final PaymentRepository repository;
    public final Object argument;

    public RepositoryCall(int kind, PaymentRepository repository, Object argument) {
        this.kind = kind;
        this.repository = repository;
        this.argument = argument;
    }

    @Override
    public Object call() {
        return repository.acceptOffer((Offer) argument);
    }
}
