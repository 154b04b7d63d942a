package dispatch;

import java.util.concurrent.CopyOnWriteArrayList;

/** Queues items while it runs and hands them to its sink when it stops. */
public final class Dispatcher {
    public boolean running;
    public final CopyOnWriteArrayList<Object> pending = new CopyOnWriteArrayList<>();
    public javax.inject.Provider<Object> sinkProvider;
    public Object source;
}
