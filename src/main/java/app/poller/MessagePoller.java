package app.poller;

/** Polls for the driver's messages while active. */
public class MessagePoller {
    public boolean active;
    public final rx.subjects.RxPublishSubject<Object> polls = new rx.subjects.RxPublishSubject<>();

    public void poll() {
        if (active) {
            polls.onNext(this);
        }
    }
}
