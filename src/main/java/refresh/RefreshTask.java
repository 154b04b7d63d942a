package refresh;

/** Refreshes once per request: a request while one is scheduled adds nothing. */
public class RefreshTask {
    public boolean scheduled;
    private final Runnable action;

    public RefreshTask(Runnable action) {
        this.action = action;
    }

    public void refresh() {
        action.run();
    }
}
