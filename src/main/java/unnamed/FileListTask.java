package unnamed;

import java.util.List;

/** Runs a LogUploadTask over the files (tag 1: zip and upload them) on an executor thread. */
public final class FileListTask implements Runnable {
    public final List files;
    public final byte tag;

    public FileListTask(List files, byte tag) {
        this.files = files;
        this.tag = tag;
    }

    @Override
    public final void run() {
        new LogUploadTask(this.files, this.tag).invoke();
    }
}
