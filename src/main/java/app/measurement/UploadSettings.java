package app.measurement;

/** Where uploads come from. */
public class UploadSettings {
    public Object source;
}
