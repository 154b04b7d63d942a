/*
 * Tests two roles of DelegatingHandler. Given a SocketListener and an executor, it forwards socket
 * callbacks to the listener through that executor, so a single-thread executor keeps them in the
 * order they were made. Given a Runner and a downstream observer, it runs the runner before
 * passing on a result. A runner failure then replaces a success, or is attached to an upstream
 * error.
 */
package app.handler;

import static org.junit.Assert.assertEquals;

import actions.Runner;
import io.reactivex.rxjava3.disposables.Disposable;
import failures.CombinedException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import observers.SingleResultObserver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import sockets.ManagedSocket;
import sockets.SocketListener;
import transport.Connection;

@RunWith(RobolectricTestRunner.class)
public class DelegatingHandlerTest {
    @Test
    public void socketCallbacksReachTheListenerInTheOrderReceived() throws Exception {
        List<String> heard = new ArrayList<>();
        SocketListener listener = new SocketListener() {
            public void onSocketCreated(Connection connection) { heard.add("created"); }
            public void onOpen(ManagedSocket socket) { heard.add("open"); }
            public void onTextMessage(ManagedSocket socket, String text) { heard.add("text " + text); }
            public void onStreamMessage(ManagedSocket socket, InputStream stream) { heard.add("stream"); }
            public void onPing(ManagedSocket socket) { heard.add("ping"); }
            public void onClosing(ManagedSocket socket) { heard.add("closing"); }
            public void onClosed(ManagedSocket socket) { heard.add("closed"); }
            public void onFailure(ManagedSocket socket, Throwable error) { heard.add("failure " + error.getMessage()); }
        };
        ExecutorService executor = Executors.newSingleThreadExecutor();
        DelegatingHandler handler = new DelegatingHandler(listener, executor);
        // The socket and connection are empty anonymous implementations, because the listener only
        // records which callback ran.
        ManagedSocket socket = new ManagedSocket() { };

        handler.onSocketCreated(new Connection() { });
        handler.onOpen(socket);
        handler.onTextMessage(socket, "a");
        handler.onPing(socket);
        handler.onTextMessage(socket, "b");
        handler.onStreamMessage(socket, null);
        handler.onFailure(socket, new IllegalStateException("x"));
        handler.onClosing(socket);
        handler.onClosed(socket);
        // Shutting down and awaiting termination lets every queued callback finish before the list
        // is read.
        executor.shutdown();
        executor.awaitTermination(5, TimeUnit.SECONDS);

        assertEquals(List.of("created", "open", "text a", "ping", "text b", "stream", "failure x", "closing", "closed"), heard);
    }

    @Test
    public void aFailingRunnerTurnsSuccessIntoItsErrorAndJoinsAnError() {
        List<Object> heard = new ArrayList<>();
        SingleResultObserver downstream = new SingleResultObserver() {
            public void onSubscribe(Disposable handle) { }
            public void onSuccess(Object value) { heard.add(value); }
            public void onError(Throwable error) { heard.add(error); }
        };
        IllegalStateException runnerFailure = new IllegalStateException("runner");
        // The runner always throws the same exception, so both calls below meet a runner failure.
        DelegatingHandler handler = new DelegatingHandler(new Runner(() -> { throw runnerFailure; }), downstream);

        handler.onSuccess("value");
        IllegalArgumentException upstream = new IllegalArgumentException("upstream");
        handler.onError(upstream);

        // onSuccess delivered the runner's exception through onError instead of the value.
        assertEquals(runnerFailure, heard.get(0));
        CombinedException combined = (CombinedException) heard.get(1);
        // The upstream error becomes the CombinedException's cause and the runner failure its
        // first suppressed exception. Exactly two downstream calls were made.
        assertEquals(upstream, combined.getCause());
        assertEquals(runnerFailure, combined.getSuppressed()[0]);
        assertEquals(2, heard.size());
    }
}
