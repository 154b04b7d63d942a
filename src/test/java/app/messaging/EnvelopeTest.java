/*
 * Checks how a TaskContinuation turns an (id, message) pair into a Completable and how it reacts
 * to task results, using the running DriverApp's shared envelopes, client and backend objects. The
 * first and third tests subscribe to the client's received stream before posting, so an answer
 * cannot arrive before anyone listens. The last test works on the Robolectric application and
 * reads which service it was asked to start.
 */
package app.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import app.api.Driver;
import app.api.UpdateAccountRequest;
import app.errors.FormattedError;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.multibrains.taxi.driver.DriverApp;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.observers.TestObserver;
import java.util.concurrent.TimeUnit;
import model.ApiLocation;
import common.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import protocol.Message;
import push.DriverMessagingService;

@RunWith(RobolectricTestRunner.class)
public class EnvelopeTest {
    /**
     * Wraps the id and message in the Pair shape that apply takes and casts the result to
     * Completable, which each test then blocks or tests on.
     */
    private static Completable post(TaskContinuation envelopes, long envelopeId, Message message) {
        return (Completable) envelopes.apply(new Pair<>(envelopeId, message));
    }

    @Test
    public void anEnvelopeOfTheRunningAppReachesTheStandIn() {
        // Catches the first Driver message the client receives; take(1) ends the stream so that
        // awaitDone can finish.
        TestObserver<Pair<Long, Message>> answers = DriverApp.client.received.filter(e -> e.second instanceof Driver).take(1).test();
        UpdateAccountRequest update = new UpdateAccountRequest();
        update.fullName = "Rui Costa";
        post(DriverApp.envelopes, 7, update).blockingAwait(5, TimeUnit.SECONDS);
        answers.awaitDone(5, TimeUnit.SECONDS).assertValueCount(1);
        // The backend's driver record holds the name sent in the request, so the request reached
        // the backend as well as producing an answer.
        assertEquals("Rui Costa", DriverApp.backend.driver.overriddenFullName);
    }

    @Test
    public void anEnvelopeThatNeedsAReplyFailsAsUnsupported() {
        UpdateAccountRequest update = new UpdateAccountRequest();
        // This continuation, built with a null first argument and true, ends the posted message's
        // Completable in a FormattedError with the quoted prefix instead of completing it.
        post(new TaskContinuation(null, true, DriverApp.client), 8, update).test().awaitDone(5, TimeUnit.SECONDS)
                .assertError(e -> e instanceof FormattedError && e.getMessage().startsWith("Requests are not supported, received request: "));
    }

    @Test
    public void aMessageOfId4IsAnsweredOnTheClient() {
        // Selects the message whose getId() is 4; the assertSame below expects the very
        // ApiLocation instance that was posted.
        TestObserver<Pair<Long, Message>> received = DriverApp.client.received.filter(e -> e.second.getId() == 4).take(1).test();
        ApiLocation location = new ApiLocation();
        post(DriverApp.envelopes, 9, location).blockingAwait(5, TimeUnit.SECONDS);
        assertSame(location, received.awaitDone(5, TimeUnit.SECONDS).values().get(0).second);
    }

    @Test
    public void only402RetriesByBindingToTheService() {
        Application app = RuntimeEnvironment.getApplication();
        Intent push = new Intent(app, DriverMessagingService.class);
        TaskContinuation continuation = new TaskContinuation(app, push, true);
        // Traced: a task whose result is 200 comes back as the same task and starts nothing, while
        // one whose result is 402 gives a new task with result 403 and starts the push intent's
        // service. getNextStartedService consumes what it returns, so each check sees only the
        // service started since the previous check.
        Task<Integer> started = Tasks.forResult(200);
        assertSame(started, continuation.then(started));
        assertNull(shadowOf(app).getNextStartedService());
        Task<?> retried = (Task<?>) continuation.then(Tasks.forResult(402));
        assertEquals(403, retried.getResult());
        assertTrue(push.filterEquals(shadowOf(app).getNextStartedService()));
    }
}
