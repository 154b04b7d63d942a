package tasks;

/** A spelling of rx.functions.Action. */
public interface Task extends rx.functions.Action {
}
