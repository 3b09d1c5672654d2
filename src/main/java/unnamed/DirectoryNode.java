package unnamed;

import java.io.File;

/**
 * Yields the directory itself, then its direct children, then null.
 */
public final class DirectoryNode extends AbstractFileIterator {
    public boolean rootVisited;
    public File[] children;
    public int childIndex;

    public DirectoryNode(File root) {
        super(root);
    }

    @Override
    public final File nextFile() {
        if (!rootVisited) {
            rootVisited = true;
            return root;
        }
        // A failed listing (null) ends the directory after its root.
        if (children == null) {
            children = root.listFiles();
            if (children == null) {
                return null;
            }
        }
        return childIndex < children.length ? children[childIndex++] : null;
    }
}
