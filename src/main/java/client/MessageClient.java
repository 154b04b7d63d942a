package client;

import app.reactive.WrappedCompletable;
import app.reactive.WrappedScheduler;
import app.reactive.WrappedSingle;
import channel.ChannelCore;
import hooks.Hooks;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicLong;
import common.Pair;
import protocol.Message;
import registry.TypeRegistry;
import app.reactive.CompletableTask;
import subjects.EventSubject;
import tasks.DeferredTask;

/** The app's link to its backend: envelopes out over the channel, answers and pushes back in. */
public final class MessageClient {
    /** What the backend sends: (envelope id, message); an answer carries its request's id. */
    public final EventSubject<Pair<Long, Message>> received = EventSubject.create();
    public final ChannelCore channel;
    public final io.reactivex.rxjava3.core.Scheduler scheduler;
    private final AtomicLong envelopeIds = new AtomicLong();

    public MessageClient(InetSocketAddress backend, TypeRegistry registry) {
        channel = new ChannelCore(backend, registry, received);
        scheduler = new WrappedScheduler(Schedulers.from(channel.executor));
    }

    /** Connects on the channel's executor, ahead of any envelope sent after this. */
    public void connect() {
        channel.executor.execute(new DeferredTask(channel.calls, 6));
    }

    public CompletableTask send(Message message) {
        return send(envelopeIds.incrementAndGet(), message);
    }

    private CompletableTask send(long envelopeId, Message message) {
        return Hooks.decorate(new WrappedCompletable(
                Completable.defer(() -> channel.transport().send(envelopeId, message)).subscribeOn(scheduler)));
    }

    /** Sends message and gives the backend's answer to it. */
    public rx.RxSingle<Message> request(Message message) {
        long envelopeId = envelopeIds.incrementAndGet();
        Observable<Message> answers = received.filter(envelope -> envelope.first == envelopeId).map(envelope -> envelope.second);
        return new WrappedSingle<>(Observable.merge(answers, send(envelopeId, message).<Message>toObservable()).firstOrError());
    }
}
