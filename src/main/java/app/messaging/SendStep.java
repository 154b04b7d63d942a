package app.messaging;

import client.MessageClient;
import streams.Outcome;

/** One step of sending an envelope, run against the client. */
public interface SendStep {
    Outcome subscribe(MessageClient client);
}
