package app.poller;

/** Polls for the driver's messages while active. */
public class MessagePoller {
    public boolean active;
    public final subjects.EventSubject<Object> polls = new subjects.EventSubject<>();

    public void poll() {
        if (active) {
            polls.onNext(this);
        }
    }
}
