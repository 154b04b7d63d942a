package steps;

import app.messaging.SendStep;
import client.MessageClient;
import io.reactivex.rxjava3.core.CompletableSource;

/** Runs a send step against each client it is given. */
public final class StepMapper implements rx.functions.Function<Object, CompletableSource> {
    private final SendStep step;

    public StepMapper(SendStep step, int kind) {
        this.step = step;
    }

    @Override
    public CompletableSource apply(Object client) {
        return step.subscribe((MessageClient) client);
    }
}
