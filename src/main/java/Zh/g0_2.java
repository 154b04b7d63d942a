package Zh;

/** Supplies a new buffer for each replay. */
public interface g0_2 {
    j0 call();
}
