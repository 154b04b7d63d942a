package D3;

/** Stands in for the social SDK's utilities: whether data processing is restricted. */
public final class z_2 {
    public static boolean restricted;

    public static boolean I() {
        return restricted;
    }
}
