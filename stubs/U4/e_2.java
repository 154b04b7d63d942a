package U4;

/** Stands in for the social SDK's report directory. */
public final class e_2 {
    /** The directory of stored reports, or null when there is none. */
    public static java.io.File v() {
        java.io.File dir = new java.io.File(p3.j_2.a().getCacheDir(), "instrument");
        return dir.isDirectory() ? dir : null;
    }
}
