package app.messaging;

import client.MessageClient;
import app.reactive.CompletableTask;

/** One step of sending an envelope, run against the client. */
public interface SendStep {
    CompletableTask subscribe(MessageClient client);
}
