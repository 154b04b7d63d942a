package Xg;

/** Stands in for a library's lock object. */
public final class g_2 {
}
