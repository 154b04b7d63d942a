package rpc;

import android.os.Bundle;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Tasks;

/** Continuations on RPC replies. */
public final class RpcContinuations {
    /** A reply that still asks for the messenger carries no answer: it becomes null. */
    public static final SuccessContinuation<Bundle, Bundle> UNWRAP = reply ->
            Tasks.forResult(reply != null && reply.containsKey("google.messenger") ? null : reply);
}
