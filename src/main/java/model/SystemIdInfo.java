package model;

import java.io.File;

/** Where model files are kept. */
public final class SystemIdInfo {
    /** Set by the app at start to its files folder. */
    public static File root = new File(System.getProperty("java.io.tmpdir"));

    private SystemIdInfo() {
    }

    public static File directory() {
        File dir = new File(root, "models");
        dir.mkdirs();
        return dir;
    }
}
