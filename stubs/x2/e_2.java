package x2;

/** Stands in for a background-work library's foreground processor. */
public interface e_2 {
}
