package e2;

/** Stands in for the profile installer's diagnostics callback. */
public interface c_2 {
    void logProfileCompressed();

    void logInstallResult(int code, Object data);
}
