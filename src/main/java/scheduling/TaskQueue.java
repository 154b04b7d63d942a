/*
 * A blocking first-in first-out queue of Runnable tasks, adding nothing to LinkedBlockingQueue.
 */
package scheduling;

public final class TaskQueue extends java.util.concurrent.LinkedBlockingQueue<Runnable> {
}
