package messaging;

/** Stands in for a bundled RPC library's producer of received messages; null when none is left. */
public interface MessageProducer {
    Object next();
}
