package reporting;

/** A messaging event reported to the analytics backend. */
public final class ReportEvent {
    public String messageId;
    public String event;
}
