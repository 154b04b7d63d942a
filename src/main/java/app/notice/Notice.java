package app.notice;

/** A notice to the driver. */
public final class Notice {
    public String title;
    public String text;
}
