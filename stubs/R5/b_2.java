package R5;

/** Stands in for the social SDK's crash shield switch. */
public final class b_2 {
    public static boolean b;
}
