package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;

/**
 * Files kept in one directory up to maxSize bytes, with a journal of the operations since the
 * journal was last rewritten (a cleanup task trims and rewrites it).
 */
public final class DiskStore {
    public final File directory;
    public final long maxSize;
    public Writer writer;
    public int operationCount;

    public DiskStore(File directory, long maxSize) throws IOException {
        this.directory = directory;
        this.maxSize = maxSize;
        directory.mkdirs();
        this.writer = new FileWriter(new File(directory, "journal"), true);
    }

    /** Deletes the least recently modified files until the rest fit in maxSize. */
    public final void trim() {
        File[] files = directory.listFiles(f -> !f.getName().equals("journal"));
        if (files == null) return;
        Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        long size = 0;
        for (File f : files) size += f.length();
        for (int i = 0; i < files.length && size > maxSize; i++) {
            size -= files[i].length();
            if (files[i].delete()) operationCount++;
        }
    }

    /** The journal is rewritten once it holds 2000 operations. */
    public final boolean needsRebuild() {
        return operationCount >= 2000;
    }

    /** Rewrites the journal as one line per file now kept. */
    public final void rebuild() throws IOException {
        writer.close();
        writer = new FileWriter(new File(directory, "journal"), false);
        String[] names = directory.list();
        if (names != null) {
            for (String name : names) {
                if (!name.equals("journal")) writer.write("CLEAN " + name + "\n");
            }
        }
        writer.flush();
    }
}
