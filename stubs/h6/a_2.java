package h6;

/** Stands in for the analytics SDK's thread pool. */
public class a_2 extends java.util.concurrent.ThreadPoolExecutor {
    public a_2(int core, int max, long keepAlive, java.util.concurrent.TimeUnit unit, java.util.concurrent.BlockingQueue<Runnable> queue) {
        super(core, max, keepAlive, unit, queue);
    }
}
