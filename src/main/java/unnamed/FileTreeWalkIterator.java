/*
 * Walks the files under a FileTreeWalk's start depth-first, using a stack of per-directory nodes
 * whose top node supplies the next file. A state byte links hasNext and next: 0 means no file is
 * computed yet, 1 means a file waits in current, 2 means the walk is done, and 3 means an advance
 * is running or threw.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Objects;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FileTreeWalkIterator implements Iterator, KMappedMarker {
    public byte state;
    public final FileTreeWalk root;
    public File current;
    public final ArrayDeque stack;

    public FileTreeWalkIterator(FileTreeWalk root) {
        super();
        this.root = root;
        this.stack = new ArrayDeque();
        File file = root.start;
        // A directory start gets a node for the walk's direction, and a plain file is yielded
        // alone; anything else, such as a missing path, gives an empty walk.
        if ((file.isDirectory())) {
            stack.push(this.newNode(file));
            return;
        }
        if ((file.isFile())) {
            stack.push(new SingleFileNode(Objects.requireNonNull(file)));
            return;
        }
        state = 2;
    }

    public final AbstractFileIterator newNode(File file) {
        // Ordinal 0 builds a DirectoryNode and 1 a FileTreeIterator; any other direction throws.
        int i = root.direction.ordinal();
        if (i == 0) {
            return new DirectoryNode(Objects.requireNonNull(file));
        }
        if (i != 1) {
            CrashReportTask.throwUnsupported();
            return null;
        }
        return new FileTreeIterator(Objects.requireNonNull(file));
    }

    public final boolean advance() {
        state = 3;
        File next;
        while (true) {
            WalkNode node = (WalkNode) stack.peek();
            if (node == null) {
                next = null;
                break;
            }
            next = node.nextFile();
            if (next == null) {
                stack.pop();
                continue;
            }
            // A plain file, or a directory handed back as its own node's root, is yielded. A child
            // directory instead gets a new node pushed, and the loop descends into it.
            if (next.equals(node.root) || !next.isDirectory() || stack.size() >= Integer.MAX_VALUE) {
                break;
            }
            stack.push(this.newNode(next));
        }

        if (next != null) {
            this.current = next;
            this.state = 1;
            return true;
        }
        this.state = 2;
        return false;
    }

    @Override
    public boolean hasNext() {
        byte b = this.state;
        if (b != 0) {
            if (b == 1) {
                return true;
            }
            if (b == 2) {
                return false;
            }
            // State 3 here means an earlier advance threw before it finished.
            Preconditions2.throwIllegalState("hasNext called when the iterator is in the FAILED state.");
            return false;
        }
        return this.advance();
    }

    @Override
    public Object next() {
        byte state = this.state;
        if ((state == 1) || (state != 2 && this.advance())) {
            // Resetting to 0 makes the next hasNext call advance again.
            this.state = 0;
            return this.current;
        }
        CrashReportTask.throwNoSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
