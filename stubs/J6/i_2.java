package J6;

/** Stands in for a sign-in SDK's profile cache. */
public final class i_2 {
}
