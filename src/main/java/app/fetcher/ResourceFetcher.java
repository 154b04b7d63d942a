package app.fetcher;

import java.io.IOException;
import java.io.InputStream;

/** Opens the stream of one resource. */
public interface ResourceFetcher {
    InputStream open() throws IOException;
}
