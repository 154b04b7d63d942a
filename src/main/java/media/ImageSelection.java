package media;

/** A picked image and the URL it already has, if any. */
public final class ImageSelection {
    public Object source;
    public String url;
}
