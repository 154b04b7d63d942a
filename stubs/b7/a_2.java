package b7;

/** Stands in for a sign-in SDK's login result item. */
public final class a_2 {
}
