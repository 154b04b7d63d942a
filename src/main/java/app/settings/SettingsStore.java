package app.settings;

import app.reactive.EventStream;
import app.subjects.StateSubject;

/** The driver's settings: the last ones read and their changes. */
public final class SettingsStore {
    private final StateSubject<Object> subject = new StateSubject<>();

    public void set(Object settings) {
        subject.onNext(settings);
    }

    /** Hands the current settings to the watchers again. */
    public void refresh() {
        Object current = subject.value();
        if (current != null) {
            subject.onNext(current);
        }
    }

    public EventStream<Object> changes() {
        return subject;
    }
}
