package storage;

import android.content.Context;

/** The context whose folders a cache lives in. */
public final class StorageContext {
    public final Context context;

    public StorageContext(Context context) {
        this.context = context;
    }
}
