package app.location;

import app.util.PositionSet;

/** Remembers where mock fixes were seen, to flag real-looking fixes at the same place. */
public final class MockLocationDetector {
    public final Object app;
    public final Object seenPositions = new PositionSet();

    public MockLocationDetector(Object app) {
        this.app = app;
    }
}
