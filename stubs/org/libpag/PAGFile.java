// Stand-in for a PAG animation file: the native decoder is not available here, so it only checks that the
// file or asset can be read and keeps the progress the code sets; PAGView plays it for a nominal time.
package org.libpag;

import android.content.res.AssetManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class PAGFile {
    /** Nominal length of one pass, in milliseconds: the real length cannot be read without the decoder. */
    static final long NOMINAL_DURATION_MS = 2000L;

    public final String path;
    double progress;

    private PAGFile(String path) {
        this.path = path;
    }

    public interface LoadListener {
        void onLoad(PAGFile file);
    }

    public static PAGFile Load(String path) {
        File file = path == null ? null : new File(path);
        return file != null && file.isFile() && file.length() > 0 ? new PAGFile(path) : null;
    }

    public static PAGFile Load(AssetManager manager, String fileName) {
        try (InputStream in = manager.open(fileName)) {
            return in.read() != -1 ? new PAGFile("assets://" + fileName) : null;
        } catch (IOException e) {
            return null;
        }
    }

    /** Body of the asynchronous load: loads the path and hands the file (or null) to the listener. */
    public static void b(String path, LoadListener listener) {
        listener.onLoad(Load(path));
    }

    public void setProgress(double value) {
        progress = Math.max(0.0, Math.min(1.0, value));
    }
}
