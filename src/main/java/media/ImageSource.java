package media;

/** Where a picture is taken from. */
public enum ImageSource {
    CAMERA, GALLERY
}
