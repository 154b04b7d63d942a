package app.tasks;

/** Waits for a Play services task and gives its result. */
public final class TaskCallable implements java.util.concurrent.Callable<Object> {
    private final com.google.android.gms.tasks.Task<?> task;

    public TaskCallable(com.google.android.gms.tasks.Task<?> task) {
        this.task = task;
    }

    @Override
    public Object call() throws Exception {
        return com.google.android.gms.tasks.Tasks.await(task);
    }
}
