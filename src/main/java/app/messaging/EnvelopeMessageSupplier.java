/*
 * Lazily formats a log line for one envelope. get builds a string from the message, its envelope
 * id and the reply flag, with the prefix "Envelope response: " for kind 0 and "Envelope message: "
 * for any other kind.
 */
package app.messaging;

import java.util.function.Supplier;

import protocol.Message;

public final class EnvelopeMessageSupplier implements Supplier {

  public final int kind;
  public final Message envelope;
  public final long envelopeId;
  public final boolean replyRequired;

  public EnvelopeMessageSupplier(Message message, long envelopeId, boolean replyRequired, int kind) {
    this.kind = kind;
    this.envelope = message;
    this.envelopeId = envelopeId;
    this.replyRequired = replyRequired;
  }

  @Override // java.util.function.Supplier
  public final Object get() {
    switch (kind) {
      case 0:
        Message message = envelope;
        long id = envelopeId;
        StringBuilder sb = new StringBuilder("Envelope response: ");
        sb.append(message);
        sb.append(" envelopeId=");
        sb.append(id);
        sb.append(" replyRequired=");
        sb.append(replyRequired);
        // For a message printing as M, id 7 and replyRequired true, kind 0 gives "Envelope
        // response: M envelopeId=7 replyRequired=true"; a null message prints as null.
        return sb.toString();
      default:
        Message message2 = envelope;
        long id2 = envelopeId;
        StringBuilder sb2 = new StringBuilder("Envelope message: ");
        sb2.append(message2);
        sb2.append(" envelopeId=");
        sb2.append(id2);
        sb2.append(" replyRequired=");
        sb2.append(replyRequired);
        return sb2.toString();
    }
  }
}
