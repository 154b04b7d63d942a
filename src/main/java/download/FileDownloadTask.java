package download;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Downloads a file on a thread of its own and hands it to the callback; a failed download is dropped. */
public class FileDownloadTask {
    private final String uri;
    private final File file;
    private final FileDownloadCallback callback;

    public FileDownloadTask(String uri, File file, FileDownloadCallback callback) {
        this.uri = uri;
        this.file = file;
        this.callback = callback;
    }

    public void execute() {
        new Thread(() -> {
            try (InputStream in = new URL(uri).openStream()) {
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                return;
            }
            callback.onFileReady(file);
        }).start();
    }
}
