package F2;

/** Stands in for a background-work library's work specification. */
public class n_2 {
}
