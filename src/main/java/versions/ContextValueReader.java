package versions;

import android.content.Context;

/** Reads one value (such as the min SDK) from a context. */
public interface ContextValueReader {
    String apply(Context context);
}
