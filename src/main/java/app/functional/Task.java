package app.functional;

/** A task to run: the reactive library's Action. */
public interface Task extends Ph.a_2 {
}
