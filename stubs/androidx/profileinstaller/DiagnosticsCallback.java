package androidx.profileinstaller;

/** Stands in for the profile installer's diagnostics callback. */
public interface DiagnosticsCallback {
    void logProfileCompressed();

    void logInstallResult(int code, Object data);
}
