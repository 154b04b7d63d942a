package app.events;

/** Pushes account updates to the payment module's subject. */
public final class AccountEventsConsumer implements rx.functions.Consumer<Object> {
    public final rx.subjects.RxPublishSubject<Object> updates;

    public AccountEventsConsumer(rx.subjects.RxPublishSubject<Object> updates) {
        this.updates = updates;
    }

    @Override
    public void accept(Object value) {
        updates.onNext(value);
    }
}
