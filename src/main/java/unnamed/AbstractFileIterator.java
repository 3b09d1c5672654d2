package unnamed;

import java.io.File;

/**
 * A directory of a file tree walk.
 */
public abstract class AbstractFileIterator extends WalkNode {
    public AbstractFileIterator(File root) {
        super(root);
    }
}
