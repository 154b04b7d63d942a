package app.handler;

/** A device permission the app asks for. */
public enum Permission {
    CAMERA("android.permission.CAMERA");

    public final String androidName;

    Permission(String androidName) {
        this.androidName = androidName;
    }
}
