package performance;

/** The performance monitor's settings, one for the process. */
public final class PerfSettings {
    private static final PerfSettings instance = new PerfSettings();

    public static PerfSettings getInstance() {
        return instance;
    }
}
