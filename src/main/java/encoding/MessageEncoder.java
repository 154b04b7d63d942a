package encoding;

import java.io.IOException;
import java.io.OutputStream;

/** Writes a value's wire form to a stream. */
public interface MessageEncoder {
    void encode(Object value, OutputStream out) throws IOException;
}
