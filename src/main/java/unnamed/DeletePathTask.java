package unnamed;

import java.io.File;

/** Background file work on a path (tag 5: delete it, with everything below it). */
public final class DeletePathTask implements Runnable {
    public final String path;
    public final byte type;

    public DeletePathTask(String path, byte type) {
        this.path = path;
        this.type = type;
    }

    @Override
    public void run() {
        delete(new File(this.path));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
