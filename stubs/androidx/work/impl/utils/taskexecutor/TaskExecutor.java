package androidx.work.impl.utils.taskexecutor;

/** Stands in for a background-work library's task executor. */
public interface TaskExecutor {
}
