package unnamed;

import java.io.File;

/**
 * Makes sure a cache directory exists before it is listed (kind 7: mp4, kind 8: pag).
 */
public final class DirectoryTask implements Runnable {
    public final String path;
    public final byte kind;

    public DirectoryTask(String path, byte kind) {
        this.path = path;
        this.kind = kind;
    }

    @Override
    public void run() {
        new File(path).mkdirs();
    }
}
