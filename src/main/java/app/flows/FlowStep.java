package app.flows;

import app.messaging.LaunchCallback;

/** What a payment flow's opener is handed when the flow screen closes; the screen itself comes back through the runner. */
public final class FlowStep extends LaunchCallback {
    public FlowStep(PaymentFlowLauncher flows, int kind) {
        super(flows.runner.useCase, kind);
    }
}
