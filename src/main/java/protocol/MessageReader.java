/*
 * Names message.MessageReader in this package, passing buffer and bounds unchanged.
 */
package protocol;

public class MessageReader extends message.MessageReader {
    public MessageReader(byte[] buf, int from, int to) {
        super(buf, from, to);
    }
}
