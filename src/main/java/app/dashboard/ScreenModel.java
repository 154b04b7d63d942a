package app.dashboard;

import app.signals.Signal;
import app.subjects.StateSubject;

/** A screen's model streams: its view states and the items signal, which fires when the screen starts. */
public final class ScreenModel {
    public final StateSubject<Object> states = new StateSubject<>();
    public final StateSubject<Object> items = new StateSubject<>();

    void started() {
        items.onNext(Signal.INSTANCE);
    }
}
