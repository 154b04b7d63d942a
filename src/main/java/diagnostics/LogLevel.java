package diagnostics;

/** How detailed a log line is. */
public enum LogLevel {
    TRACE
}
