package reactive;

import android.content.Context;

/** Reads one piece of platform information from a context (a library-version extractor). */
public interface DeviceTypeProvider {
    String describe(Context context);
}
