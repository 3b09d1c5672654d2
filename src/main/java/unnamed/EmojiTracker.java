/*
 * Holds the state for walking a SparseTree while matching an emoji sequence: a fixed root, a
 * current cursor, the last code point, a state byte and a sequence length. reset returns to the
 * root in state 1. isEmojiSequence reads a flag from the current node's metadata table.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiTracker {
    
    public final SparseTree sourceCursor;
    public SparseTree currentCursor;
    public int codePoint;
    public byte state;
    public SparseTree pendingToken;
    public int sequenceLength;

    public EmojiTracker(SparseTree root) {
        this.state = 1;
        this.sourceCursor = root;
        this.currentCursor = root;
    }

    public final void reset() {
        this.state = 1;
        this.currentCursor = this.sourceCursor;
        this.sequenceLength = 0;
    }

    public final boolean isEmojiSequence() {
        MapIterator metadata = this.currentCursor.value.getTableView();
        // An offset of zero means the table has no such field, so only the code point decides.
        int offset = metadata.getShort2(6);
        if (offset != 0 && ((ByteBuffer) metadata.map).get(metadata.index + offset) != 0) {
            return true;
        } else {
            // U+FE0F is the emoji presentation variation selector
            return this.codePoint == '\ufe0f';
        }
    }
}
