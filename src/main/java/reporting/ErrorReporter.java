package reporting;

/** Reports a failure. */
public interface ErrorReporter {
    void report(Throwable error);
}
