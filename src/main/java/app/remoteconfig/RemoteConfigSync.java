package app.remoteconfig;

import android.content.SharedPreferences;
import io.reactivex.rxjava3.subjects.PublishSubject;

/** Remote config's sync state: its stored flags and the signal of each update. */
public final class RemoteConfigSync {
    public final SharedPreferences.Editor editor;
    public final PublishSubject<Object> updates = PublishSubject.create();

    public RemoteConfigSync(SharedPreferences preferences) {
        this.editor = preferences.edit();
    }
}
