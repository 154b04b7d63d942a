/*
 * Writes an id into a message as a plain int field.
 */
package output;

public class MessageWriter extends encoding.MessageWriter {
    public void writeId(int field, int id) throws java.io.IOException {
        writeInt(field, id);
    }
}
