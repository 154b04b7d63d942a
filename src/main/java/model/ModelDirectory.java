package model;

import java.io.File;

/** Where model files are kept. */
public final class ModelDirectory {
    /** Set by the app at start to its files folder. */
    public static File root = new File(System.getProperty("java.io.tmpdir"));

    private ModelDirectory() {
    }

    public static File directory() {
        File dir = new File(root, "models");
        dir.mkdirs();
        return dir;
    }
}
