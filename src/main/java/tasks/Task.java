package tasks;

/** A spelling of app.functional.Task. */
public interface Task extends app.functional.Task {
}
