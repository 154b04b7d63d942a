package stats;

/** Accumulated telemetry: the counters and the last fix's time. */
public class Stats {
    public final Counters counters = new Counters();
    public long timestamp;
}
