/*
 * Receives transfer progress as download and upload rates, plus completion and error signals.
 */
package unnamed;

public interface ProgressCallback {
    void onDownloadProgress(float rate);

    void onFinish();

    void onUploadProgress(float rate);

    void onError(Exception exc);
}
