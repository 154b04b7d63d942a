package protocol;

/** Message factories keyed by message id. */
public class MessageTable extends java.util.HashMap<Integer, Object> {
}
