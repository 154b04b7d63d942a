/*
 * A function from any key to a new FrameSource built on the request's loader; the key does not
 * change the result, and every call makes a new source.
 */
package loaders;

import content.FrameSource;
import java.util.function.Function;
import requests.FrameRequest;

/** Makes the source that loads a request's data (kind 17). */
public final class CacheLoader implements Function<Object, Object> {
    private final FrameRequest request;
    public final int kind;

    public CacheLoader(FrameRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object apply(Object key) {
        return new FrameSource(request.loader);
    }
}
