package app.poller;

/** Polls for the driver's messages while active. */
public class MessagePoller {
    public boolean active;
    public final mi.h_2<Object> polls = new mi.h_2<>();

    public void poll() {
        if (active) {
            polls.onNext(this);
        }
    }
}
