package app.messaging;

import app.reactive.WrappedCompletable;
import client.MessageClient;
import io.reactivex.rxjava3.core.Completable;
import common.Pair;
import protocol.Message;
import app.reactive.CompletableTask;

/** Answers a message on the client itself: it reaches the client's listeners without going to the backend. */
public final class EnvelopeReply implements SendStep {
    private final Message message;

    public EnvelopeReply(Message message, int kind) {
        this.message = message;
    }

    @Override
    public CompletableTask subscribe(MessageClient client) {
        return new WrappedCompletable(Completable.fromAction(() -> client.received.onNext(new Pair<>(0L, message))));
    }
}
