package app.payment3;

/** Where uploads come from. */
public class UploadSettings {
    public Object source;
}
