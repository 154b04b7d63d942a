package app.impression;

/** Hears that a display timer finished. */
public interface TimerListener {
    void onTimerFinished();
}
