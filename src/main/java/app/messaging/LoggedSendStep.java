package app.messaging;

import android.util.Log;
import client.MessageClient;
import java.util.function.Supplier;
import app.reactive.CompletableTask;

/** A send step that logs what it sends (text built only when run) before it runs. */
public final class LoggedSendStep implements SendStep {
    private final SendStep step;
    private final Supplier<?> log;

    public LoggedSendStep(int kind, SendStep step, Supplier<?> log) {
        this.step = step;
        this.log = log;
    }

    @Override
    public CompletableTask subscribe(MessageClient client) {
        Log.d("Envelopes", String.valueOf(log.get()));
        return step.subscribe(client);
    }
}
