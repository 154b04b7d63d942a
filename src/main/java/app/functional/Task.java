package app.functional;

/** A task to run: the reactive library's Action. */
public interface Task extends rx.functions.Action {
}
