package unnamed;

import java.io.File;

/**
 * A walk started on a plain file: yields that file once.
 */
public final class SingleFileNode extends WalkNode {
    public boolean visited;

    public SingleFileNode(File root) {
        super(root);
    }

    @Override
    public final File nextFile() {
        if (visited) {
            return null;
        }
        visited = true;
        return root;
    }
}
