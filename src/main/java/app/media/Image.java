package app.media;

/** An image to show. */
public final class Image {
    public String url;
}
