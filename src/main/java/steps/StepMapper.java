package steps;

import app.messaging.SystemIdInfo;
import client.MessageClient;
import io.reactivex.rxjava3.core.CompletableSource;

/** Runs a send step against each client it is given. */
public final class StepMapper implements rx.functions.Function<Object, CompletableSource> {
    private final SystemIdInfo step;

    public StepMapper(SystemIdInfo step, int kind) {
        this.step = step;
    }

    @Override
    public CompletableSource apply(Object client) {
        return step.subscribe((MessageClient) client);
    }
}
