package L5;

/** Stands in for the social SDK's exception analyzer. */
public final class e_2 {
    public static boolean enabled;

    public static void g() {
        enabled = true;
    }
}
