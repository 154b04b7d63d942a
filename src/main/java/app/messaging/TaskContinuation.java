package app.messaging;

import actions.ActionDispatcher;

import android.content.Context;
import android.content.Intent;

import client.MessageClient;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import executors.InlineExecutor;

import functions.Mapper;

import hooks.Hooks;

import mapping.MappedSource;

import common.Pair;

import protocol.Message;

import steps.StepMapper;

import streams.Source;

/**
 * Each constructor gives first and second different types. The (LoggedSendStep, flag, MessageClient)
 * form serves apply, and the (Context, Intent, flag) form serves then.
 */
public final class TaskContinuation implements Mapper, Continuation {
  public final Object first;
  public final boolean flag;
  public final Object second;

  public TaskContinuation(LoggedSendStep layoutMode, boolean flag, MessageClient client) {
    this.first = layoutMode;
    this.flag = flag;
    this.second = client;
  }

  /**
   * Input must be a Pair of a non-null Long envelope id and a Message; a null id throws when
   * unboxed.
   */
  @Override // functions.Mapper
  public Object apply(Object obj) {
    LoggedSendStep layoutMode = (LoggedSendStep) this.first;
    MessageClient client = (MessageClient) this.second;
    Pair pair = (Pair) obj;
    long envelopeId = (Long) pair.first;
    Message message = (Message) pair.second;
    LoggedSendStep step;
    // Id 4 is answered directly; every other message goes through the sender.
    if (message.getId() == 4) {
      step = new LoggedSendStep(0, new EnvelopeReply(message, 2),
          new EnvelopeMessageSupplier(message, envelopeId, this.flag, 0));
    } else {
      step = new LoggedSendStep(0, new EnvelopeSender(layoutMode, this.flag, envelopeId, message),
          new EnvelopeMessageSupplier(message, envelopeId, this.flag, 1));
    }
    // The client source is run on the client's own scheduler before the step is applied.
    Source source = Source.from(client).runOn(client.scheduler);
    StepMapper mapper = new StepMapper(step, 1);
    return Hooks.decorate(new MappedSource(source, mapper));
  }

  /**
   * getResult throws if the task failed. Any result other than 402 passes through unchanged. Only
   * 402 starts a second task with the same context, intent and flag.
   */
  @Override
  public Object then(Task task) {
    Context context = (Context) this.first;
    Intent intent = (Intent) this.second;
    return ((Integer) task.getResult()).intValue() != 402
        ? task
        : com.google.firebase.messaging.ServiceBinder.bindToMessagingService(context, intent, this.flag)
        .continueWith(new InlineExecutor(0), new ActionDispatcher(12));
  }

  public TaskContinuation(Context context, Intent intent, boolean flag) {
    this.first = context;
    this.second = intent;
    this.flag = flag;
  }
}
