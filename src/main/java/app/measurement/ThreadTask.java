package app.measurement;

/** Work on a thread of its own; kind 4 registers the target trigger client. */
public final class ThreadTask implements Runnable {
    private final int kind;
    public Object target;

    public ThreadTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ((TriggerClient) target).registered = true;
    }
}
