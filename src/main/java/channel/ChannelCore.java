package channel;

import app.messaging.ChannelManager;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import common.Pair;
import protocol.Message;
import registry.TypeRegistry;
import transport.CallSettings;
import transport.ChannelState;
import transport.Router;

/** The app's channel to its backend: the connection, its state, and which transport a call takes. */
public final class ChannelCore {
    public final AtomicBoolean shutdown = new AtomicBoolean();
    public final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "backend-channel");
        thread.setDaemon(true);
        return thread;
    });
    public volatile Router router;
    /** Before a router: the call runs again on the executor, after the connect queued ahead of it. After shutdown: fails. */
    public final Transport fallbackTransport = (envelopeId, message) -> shutdown.get()
            ? Completable.error(new IOException("Channel to the backend is shut down"))
            : Completable.defer(() -> transport().send(envelopeId, message)).subscribeOn(Schedulers.from(executor));
    /** The channel's state (SHUTDOWN final) and its choice of transport: ChannelManager's two roles. */
    public final ChannelManager states = new ChannelManager(new ArrayList<>());
    public final ChannelManager calls = new ChannelManager(this);
    public final Observer<Pair<Long, Message>> received;
    private final CallSettings settings = new CallSettings();
    private volatile InetSocketAddress address;
    /** The endpoint to go on with when one drops (URLs "http://host:port"), or null when none is left; null: no failover. */
    public volatile java.util.function.UnaryOperator<String> failover;
    /** Told of each endpoint connected to (its URL). */
    public volatile java.util.function.Consumer<String> connected = url -> { };
    private final TypeRegistry registry;

    public ChannelCore(InetSocketAddress address, TypeRegistry registry, Observer<Pair<Long, Message>> received) {
        this.address = address;
        this.registry = registry;
        this.received = received;
    }

    public Transport transport() {
        return calls.resolveRequest(new CallRequest(settings));
    }

    public ChannelState state() {
        return (ChannelState) states.diskCache;
    }

    public synchronized void connect() {
        if (router != null || shutdown.get()) {
            return;
        }
        states.setState(ChannelState.CONNECTING);
        try {
            router = new Router(new SocketTransport(new Socket(address.getAddress(), address.getPort()), registry, this));
            states.setState(ChannelState.READY);
            connected.accept(url(address));
        } catch (IOException e) {
            dropped(e);
        }
    }

    /** The connection is gone: it goes on at the endpoint failed over to, else the channel shuts down and answers still awaited fail. */
    public synchronized void dropped(Exception cause) {
        router = failover == null ? router : null;
        String next = failover == null || shutdown.get() ? null : failover.apply(url(address));
        if (next != null) {
            java.net.URI endpoint = java.net.URI.create(next);
            address = new InetSocketAddress(endpoint.getHost(), endpoint.getPort());
            executor.execute(this::connect);
            return;
        }
        if (!shutdown.getAndSet(true)) {
            states.setState(ChannelState.SHUTDOWN);
            received.onError(cause);
        }
    }

    public static String url(InetSocketAddress endpoint) {
        return "http://" + endpoint.getHostString() + ":" + endpoint.getPort();
    }
}
