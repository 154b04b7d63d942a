/*
 * Holds an image's URL together with the object it came from.
 */
package events;

public final class ImageData {
    public final Object source;
    public final String url;

    public ImageData(Object source, String url) {
        this.source = source;
        this.url = url;
    }
}
