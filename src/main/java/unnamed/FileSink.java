package unnamed;

import java.io.FilterOutputStream;
import java.io.OutputStream;

/** Output stream of a file being written, with the file's path. */
public final class FileSink extends FilterOutputStream {
    public final String path;

    public FileSink(String path, OutputStream out) {
        super(out);
        this.path = path;
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws java.io.IOException {
        this.out.write(buffer, offset, length);
    }
}
