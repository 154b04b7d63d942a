package app.presenter;

import app.events.CancellationEvent;
import app.subjects.EventSubject;
import kotlin.Pair;

/** The cancellation dialog's presenter: its events go out as (event, value) pairs until it closes. */
public class CancellationPresenter {
    public final EventSubject<Pair<CancellationEvent, Object>> events = new EventSubject<>();
    public Object cancellationView;

    public void notifyEvent(CancellationEvent event) {
        notifyEventWith(event, null);
    }

    public void notifyEventWith(CancellationEvent event, Object value) {
        events.onNext(new Pair<>(event, value));
    }

    public void close() {
        events.onComplete();
    }
}
