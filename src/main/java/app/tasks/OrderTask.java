package app.tasks;

import app.api.PaymentAccountType;
import app.flows.PaymentFlowLauncher;
import app.payments.PaymentRequest;

import java.util.List;
import java.util.function.Supplier;

/** Builds the screen of a payment order, by kind: 2 the top-up of the request, in its currency by the method picked, from the market's accounts of that type. */
public final class OrderTask implements Supplier<Object> {
    public final int kind;
    public final PaymentFlowLauncher flows;
    public final PaymentRequest request;

    public OrderTask(int kind, PaymentFlowLauncher flows, PaymentRequest request) {
        this.kind = kind;
        this.flows = flows;
        this.request = request;
    }

    @Override
    public Object get() {
        String method = request.selectedType.name();
        wallet.TopUpRequest topUp = new wallet.TopUpRequest(request.currencyCode, protocol.TopUpMethod.valueOf(method), null, null);
        List<Object> accounts = request.methods.accountsFor(PaymentAccountType.valueOf(method), request.market);
        for (Object account : accounts == null ? List.of() : accounts) {
            topUp.accounts.entries.add(new wallet.PaymentMethods.Entry(new model.EntityId(((model.CacheKeyHolder) account).value),
                    protocol.PaymentMethodType.valueOf(method), request.currencyCode));
        }
        return new app.binding.BuilderSupplier(2, flows.runner.useCase, topUp).get();
    }
}
