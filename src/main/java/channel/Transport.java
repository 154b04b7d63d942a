package channel;

import io.reactivex.rxjava3.core.Completable;
import protocol.Message;

/** Carries envelopes (an id and a message) to the backend. */
public interface Transport {
    Completable send(long envelopeId, Message message);
}
