package remote;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import com.google.android.gms.tasks.TaskCompletionSource;

/** The binder a remote service answers on: code 1 carries the result bundle into the task. */
public final class TaskResultCallback extends Binder {
    private final TaskCompletionSource<Object> source;

    public TaskResultCallback(TaskCompletionSource<Object> source) {
        this.source = source;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        source.trySetResult(data.readBundle(ParcelCodec.marker));
        return true;
    }
}
