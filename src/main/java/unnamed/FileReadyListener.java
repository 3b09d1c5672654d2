package unnamed;

import java.io.File;

/**
 * Told when a file download finishes, or why it failed.
 */
public interface FileReadyListener {
    void onFileReady(File file);

    void onFailure(Exception error);
}
