package w2;

/** Stands in for a background-work library's configuration. */
public class b_2 {
}
