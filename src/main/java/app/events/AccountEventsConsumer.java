package app.events;

/** Pushes account updates to the payment module's subject. */
public final class AccountEventsConsumer implements Ph.f_2<Object> {
    public final mi.h_2<Object> updates;

    public AccountEventsConsumer(mi.h_2<Object> updates) {
        this.updates = updates;
    }

    @Override
    public void accept(Object value) {
        updates.onNext(value);
    }
}
