package workprocessing;

/** Starts scheduled work. */
public interface WorkProcessor {
    void startWork(WorkSpecRef work, boolean foreground, int flags);
}
