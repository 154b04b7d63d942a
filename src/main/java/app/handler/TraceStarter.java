/*
 * Records the name of each trace it starts in started, in order and with repeats, and returns a
 * Trace whose stop only sets its stopped flag.
 */
package app.handler;

/** Starts named traces. */
public class TraceStarter {
    public final java.util.List<String> started = new java.util.ArrayList<>();

    public Trace startTrace(String name) {
        started.add(name);
        return new Trace(name);
    }

    /** A running trace; stop ends it. */
    public static final class Trace {
        public final String name;
        public boolean stopped;

        Trace(String name) {
            this.name = name;
        }

        public void stop() {
            stopped = true;
        }
    }
}
