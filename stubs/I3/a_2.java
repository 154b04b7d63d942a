package I3;

/** Stands in for the social SDK's crash-shield manager switch. */
public final class a_2 {
    public static boolean b;
}
