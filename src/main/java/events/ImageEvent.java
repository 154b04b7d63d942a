/*
 * Pairs an image action with the image data it acts on; both fields are final.
 */
package events;

public final class ImageEvent {
    public final ImageAction action;
    public final ImageData data;

    public ImageEvent(ImageAction action, ImageData data) {
        this.action = action;
        this.data = data;
    }
}
