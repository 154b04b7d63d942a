package rpcclient;

import java.util.concurrent.Executor;

/** Stands in for a bundled RPC library's client call: its options, context, stream, executor and method. */
public final class ClientCall {
    public final Options callOptions = new Options();
    public Object context = new Object();
    public Stream stream;
    public Executor callExecutor;
    public Method method = new Method();
    public CallListener listener;

    public static final class Options {
        public rpc.Deadline deadline;
    }

    public static final class Method {
        public Object type;
    }

    public interface Stream {
        void appendTimeoutInsight(diag.DetailBuilder insight);
    }
}
