package app.navigation;

/** Kind 0: drops the entry from its cache once the event's request has ended. */
public final class ScreenEventCallback implements rx.functions.Action {
    public final ScreenEventEntry entry;
    public final int kind;

    public ScreenEventCallback(ScreenEventEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public void run() {
        entry.cache.entries.remove(entry);
    }
}
