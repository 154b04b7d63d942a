package files;

import java.io.File;

/** A crash reporter's files under one root folder. */
public final class FileStore {
    public final File rootDir;

    public FileStore(File rootDir) {
        this.rootDir = rootDir;
    }
}
