package app.screens;

import app.cache.support.PresenterHost;

import java.util.List;

/** A plain screen that lists items, one a line. */
public final class ListScreen extends PlainScreen {
    public final List<?> items;

    public ListScreen(PresenterHost host, List<?> items) {
        super(host);
        this.items = items;
    }

    @Override
    protected String title() {
        StringBuilder text = new StringBuilder("Payment methods");
        // Every account the backend sent (a Pix one too), by its readable name.
        Object methods = ((app.subjects.StateSubject<?>) host.component.messaging().paymentMethods()).value();
        for (Object item : methods instanceof app.payments.PaymentMethods m && !m.names.isEmpty() ? m.names.values() : items) {
            text.append('\n').append(item);
        }
        return text.toString();
    }
}
