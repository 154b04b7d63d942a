/*
 * Abstract reader that passes a buffer and its from–to range up.
 */
package message;

public abstract class MessageReader extends proto.MessageReader {
    protected MessageReader(byte[] buf, int from, int to) {
        super(buf, from, to);
    }
}
