package app.flows;

import app.messaging2.OrderUseCase;

/** Where the wallet's payment flows (account set-up, cards, orders) are run from. */
public final class PaymentFlowLauncher {
    public final FlowRunner runner;

    public PaymentFlowLauncher(OrderUseCase useCase) {
        runner = new FlowRunner(useCase);
    }
}
