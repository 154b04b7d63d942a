/*
 * Exercises the two constructor forms of ActionSupplier under Robolectric. With a presenter, a
 * code request, a delivery channel and the final argument 3, get() installs a code flow on the
 * presenter, and the flow's class and channelType follow the contact type and the channel. With a
 * payment coordinator, a payment event, a state store and the final argument 1, get() returns a
 * Single. That Single emits the status the status API maps to the event's key and also records it
 * in the store, or fails when the key has no entry.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.auth.Contact;
import app.cache.support.Scope;
import app.cache.support.StateStore;
import app.dashboard.AuthPresenter;
import app.inject.AppComponent;
import app.model.CacheKeyHolder;
import app.model.CodeRequest;
import app.model.ContactType;
import app.model.DeliveryChannel;
import app.payment.PaymentStatusApi;
import app.payment.PaymentCoordinator;
import app.paymentevents.PaymentEvent;
import app.paymentevents.PaymentPayload;
import app.reactive.WrappedStream;
import app.ui.EmailCodeFlow;
import app.ui.PhoneCodeFlow;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import java.util.Map;
import java.util.NoSuchElementException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionSupplierTest {
    @Test
    public void theCodeFlowFollowsTheContactAndTheChannel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Scope takes a live activity, so a real one is built and set up first, and this single
        // host then serves both presenters.
        Scope host = new Scope(new AppComponent(), new session.SessionState(null), activity);
        AuthPresenter phone = new AuthPresenter(host, new Contact(ContactType.PHONE, "+100"), null);
        Object flow = new ActionSupplier(phone, new CodeRequest(), DeliveryChannel.FLASH_CALL, 3).get();
        assertTrue(flow instanceof PhoneCodeFlow);
        // A phone contact on the flash-call channel ends with channelType 2, while an email
        // contact on the email channel below ends with 3.
        assertEquals(2, phone.codeFlow.channelType);
        AuthPresenter email = new AuthPresenter(host, new Contact(ContactType.EMAIL, "d@x"), null);
        new ActionSupplier(email, new CodeRequest(), DeliveryChannel.EMAIL, 3).get();
        assertTrue(email.codeFlow instanceof EmailCodeFlow);
        assertEquals(3, email.codeFlow.channelType);
    }

    @Test
    public void thePaymentStatusIsKeptOrMissingIsAnError() {
        CacheKeyHolder paid = new CacheKeyHolder();
        paid.value = "p1";
        // The stubbed API ignores the ids it is asked for and always answers with a one-entry map
        // keyed by the p1 holder.
        PaymentStatusApi api = ids -> new WrappedStream<>(Observable.just(Map.of(paid, "PAID")));
        StateStore state = new StateStore();
        Object status = new ActionSupplier(new PaymentCoordinator(api), new PaymentEvent(null, new PaymentPayload(paid)), state, 1).get();
        assertEquals("PAID", ((Single<?>) status).blockingGet());
        // The same StateStore is passed to the second supplier, so after this line it already
        // holds the p1 status.
        assertEquals("PAID", state.values.get(paid));

        CacheKeyHolder other = new CacheKeyHolder();
        other.value = "p2";
        Single<?> missing = (Single<?>) new ActionSupplier(new PaymentCoordinator(api), new PaymentEvent(null, new PaymentPayload(other)), state, 1).get();
        // The map has no entry for p2, so the returned Single fails with NoSuchElementException
        // instead of emitting a null status.
        missing.test().assertError(NoSuchElementException.class);
    }
}
