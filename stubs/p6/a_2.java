package p6;

/** Stands in for a crash reporter's log store: write a line, read the log, delete it. */
public interface a_2 {
    void onEvent(long time, String message);

    String getDefault();

    void onReset();
}
