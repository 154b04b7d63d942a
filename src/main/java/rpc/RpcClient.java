package rpc;

import android.os.Bundle;
import com.google.android.gms.tasks.Task;

/** Sends a request bundle to the messaging service and gives its reply. */
public interface RpcClient {
    Task<Bundle> send(Bundle request);
}
