/*
 * Sends one envelope through a MessageClient, choosing either a direct send or a reply-awaiting
 * stream from the flag set at construction.
 */
package app.messaging;

import app.menu.SwitchSupplier;

import client.MessageClient;

import combinators.StreamStep;

import flows.FlowDefaults;

import hooks.Hooks;

import protocol.Message;

import sources.WrappedSource;

import steps.StepMapper;

import app.reactive.CompletableTask;
import app.reactive.EventStream;

public final class EnvelopeSender implements SendStep {
  public final LoggedSendStep factory;
  public final boolean replyRequired;
  public final Message envelope;

  public EnvelopeSender(LoggedSendStep layoutMode, boolean replyRequired, long envelopeId, Message envelope) {
    this.factory = layoutMode;
    this.replyRequired = replyRequired;
    this.envelope = envelope;
  }

  @Override
  public final CompletableTask subscribe(MessageClient client) {
    boolean replyRequired = this.replyRequired;
    Message envelope = this.envelope;
    // Without a reply, the client's own send result is returned and factory is not used.
    if (!replyRequired) {
      return client.send(envelope);
    }
    int bufferSize = FlowDefaults.bufferSize;
    // The envelope is wrapped as a one-element array in a source, then mapped with a StepMapper
    // over factory and returned as a StreamStep, both passed through Hooks.
    EventStream stream = Hooks.decorateStream(new WrappedSource(new SwitchSupplier(new Object[]{envelope}, 5), 3));
    StepMapper mapper = new StepMapper(this.factory, 3);
    return Hooks.decorate(new StreamStep(5, stream, mapper));
  }
}
