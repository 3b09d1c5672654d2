package unnamed;

import java.io.File;

/**
 * One file or directory of a file tree walk; nextFile gives its files in turn, then null.
 */
public abstract class WalkNode {
    public final File root;

    public WalkNode(File root) {
        this.root = root;
    }

    public abstract File nextFile();
}
