package Q7;

/** Stands in for a background-work library's task executor. */
public interface i_2 {
}
