package channel;

import io.reactivex.rxjava3.core.Completable;
import transport.RouteResult;

public final class Transports {
    /** The picked transport; with none, a failing one unless the call waits for ready (then null). */
    public static Transport fromResult(RouteResult result, boolean waitForReady) {
        if (result.transport != null || result.error == null || waitForReady) {
            return result.transport;
        }
        return (envelopeId, message) -> Completable.error(result.error);
    }
}
