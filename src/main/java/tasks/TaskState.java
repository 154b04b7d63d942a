/*
 * Holds one mutable flag recording whether a task has finished.
 */
package tasks;

public final class TaskState {
    public boolean finished;
}
