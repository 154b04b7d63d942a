package app.model;

/** A banner of the driver's messages. */
public final class Banner {
    public String title;
    public String url;
}
