package unnamed;

import java.io.File;

/** An animation source that is a local file. */
public class FileFetcher extends SvgaSource {
    public final File file;

    public FileFetcher(File file) {
        this.file = file;
    }
}
