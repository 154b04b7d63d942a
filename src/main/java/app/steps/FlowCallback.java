/*
 * Hands the launcher's runner use case and the kind straight to LaunchCallback, adding nothing
 * else.
 */
package app.steps;

import app.flows.PaymentFlowLauncher;
import app.messaging.LaunchCallback;

/** A spelling of app.flows.FlowStep. */
public final class FlowCallback extends LaunchCallback {
    public FlowCallback(PaymentFlowLauncher flows, int kind) {
        super(flows.runner.useCase, kind);
    }
}
