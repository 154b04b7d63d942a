package app.encoder;

import java.io.File;

/** Writes data into a file; false when it could not. */
public interface DataEncoder {
    boolean encodeStream(Object data, File file, EncodeOptions options);
}
