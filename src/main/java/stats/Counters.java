package stats;

/** Location telemetry counts: gap time, rate, and fixes by accuracy bucket. */
public final class Counters {
    public long total;
    public double rate;
    public int low;
    public int medium;
    public int high;
    public int veryHigh;
}
