package app.clock;

/** How far the server's clock is ahead of the device's, in milliseconds; each change is told (TRUE) on changes. */
public final class ClockOffset {
    private long offset;
    public final app.subjects.EventSubject<Object> changes = new app.subjects.EventSubject<>();

    public long offset() {
        return offset;
    }

    public void set(long offset) {
        this.offset = offset;
        changes.onNext(Boolean.TRUE);
    }
}
