package app.events;

/** Pushes account updates to the payment module's subject. */
public final class AccountEventsConsumer implements rx.functions.Consumer<Object> {
    public final subjects.EventSubject<Object> updates;

    public AccountEventsConsumer(subjects.EventSubject<Object> updates) {
        this.updates = updates;
    }

    @Override
    public void accept(Object value) {
        updates.onNext(value);
    }
}
