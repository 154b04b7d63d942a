package app.net;

import app.api.ApiEnvelope;
import app.api.TransferRequest;
import app.reactive.WrappedSingle;
import client.MessageClient;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import protocol.Message;

/** The backend as the app's repositories call it: a request out over the message client, its answer back. */
public class ApiClient {
    public final MessageClient client;
    public final Service service = new Service();

    public ApiClient(MessageClient client) {
        this.client = client;
    }

    /** A request the backend has no wire message for fails, and so does one the backend answers with an error; answers come on the main thread. */
    public rx.RxSingle<Object> send(Object request) {
        if (!(request instanceof Message message)) {
            return new WrappedSingle<>(Single.error(new UnsupportedOperationException("No wire message for " + request)));
        }
        return new WrappedSingle<>(client.request(message).flatMap(answer -> answer instanceof ApiEnvelope e && e.error != null
                ? Single.error(new IllegalStateException(e.error)) : Single.just((Object) answer))
                .observeOn(Schedulers.from(app.dashboard.Handlers.mainHandler()::post)));
    }

    public final class Service {
        public rx.RxSingle<Object> send(Object request) {
            return ApiClient.this.send(request);
        }

        public rx.RxSingle<Object> sendTransfer(TransferRequest transfer) {
            return send(transfer);
        }
    }
}
