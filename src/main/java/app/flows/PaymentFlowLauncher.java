package app.flows;

import app.messaging.SubScreenLauncher;

/** Where the wallet's payment flows (account set-up, cards, orders) are run from. */
public final class PaymentFlowLauncher {
    public final FlowRunner runner;

    public PaymentFlowLauncher(SubScreenLauncher useCase) {
        runner = new FlowRunner(useCase);
    }
}
