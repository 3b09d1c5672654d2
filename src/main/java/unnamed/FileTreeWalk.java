package unnamed;

import java.io.File;
import java.util.Iterator;

/**
 * The files under start, each directory visited in the given direction.
 */
public final class FileTreeWalk implements IterableSource {
    public final File start;
    public final WalkDirection direction;

    public FileTreeWalk(File start, WalkDirection direction) {
        this.start = start;
        this.direction = direction;
    }

    @Override
    public final Iterator iterator() {
        return new FileTreeWalkIterator(this);
    }
}
