/*
 * FileDownloadTask calls onFileReady on its download thread, and only when the copy succeeds.
 */
package download;

public interface FileDownloadCallback {
    void onFileReady(java.io.File file);
}
