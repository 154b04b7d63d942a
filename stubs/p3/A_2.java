package p3;

/** Stands in for the social SDK's switches: whether it logs app events on its own. */
public final class A_2 {
    public static boolean autoLog = true;

    public static boolean c() {
        return autoLog;
    }
}
