package rpc;

import java.util.concurrent.Executor;

/** Executors for RPC continuations. */
public final class RpcExecutors {
    public static final Executor DIRECT = Runnable::run;
}
