package app.clock;

/** How far the server's clock is ahead of the device's, in milliseconds; each change is told (TRUE) on changes. */
public final class ClockOffset {
    private long offset;
    public final rx.subjects.SimpleSubject<Object> changes = new rx.subjects.SimpleSubject<>();

    public long offset() {
        return offset;
    }

    public void set(long offset) {
        this.offset = offset;
        changes.onNext(Boolean.TRUE);
    }
}
