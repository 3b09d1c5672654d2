package unnamed;

import android.util.SparseArray;

/**
 * Trie keyed by code point. Each node's children are indexed by the code point at that depth.
 */
public final class SparseTree {

    public EmojiCodepointTable value;

    public final SparseArray<SparseTree> children;

    public SparseTree(int i) {
        this.children = new SparseArray<>(i);
    }

    // Adds the code points from currentIndex to end as a path of nodes; the last node holds the mapping.
    public final void insert(EmojiCodepointTable emojiMapping, int currentIndex, int end) {
        int codePoint = emojiMapping.codepointAt(currentIndex);
        SparseArray<SparseTree> sparseArray = this.children;
        SparseTree node = sparseArray.get(codePoint);
        if (node == null) {
            node = new SparseTree(1);
            sparseArray.put(emojiMapping.codepointAt(currentIndex), node);
        }
        // end is inclusive. Inserting indexes 0 to 2 creates or reuses three nodes, and the
        // mapping goes on the third. Inserting the same path again overwrites it.
        if (end > currentIndex) {
            node.insert(emojiMapping, currentIndex + 1, end);
        } else {
            node.value = emojiMapping;
        }
    }
}
