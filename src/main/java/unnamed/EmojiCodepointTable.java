/*
 * Reads one entry, chosen by index, from a binary metadata table held in a ByteBuffer, finding
 * fields through stored offsets. getTableView follows the root's vector of offsets to the entry
 * and points a reusable per-thread view at it. codepointAt and toString then read the entry's
 * fields through that view. The view is shared within a thread and repositioned on each call, so a
 * view obtained earlier is overwritten by the next getTableView on the same thread.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiCodepointTable {
    public final EmojiMetadataRepo table;
    public final int index;
    public volatile int cache;

    /**
     * Holds one reusable view per thread, so repeated lookups do not allocate a new view each
     * time.
     */
    public static final ThreadLocal bufferLocal = new ThreadLocal();

    public EmojiCodepointTable(EmojiMetadataRepo table, int i) {
        cache = 0;
        this.table = table;
        index = i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString()).append(", id:");
        MapIterator idView = getTableView();
        // A zero field offset is treated as an absent field, and the id is then printed as 0.
        int idOffset = idView.getShort2(4);
        builder.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) idView.map).getInt(idOffset + idView.index) : 0));

        builder.append(", codepoints:");
        MapIterator buffer = getTableView();
        int codepoints = buffer.getShort2(16);
        int count = 0;
        if (codepoints != 0) {
            int index = codepoints + buffer.index;
            // The codepoint field holds a relative offset to a vector whose first int is its
            // length; following that offset gives the count.
            count = ((ByteBuffer) buffer.map).getInt(((ByteBuffer) buffer.map).getInt(index) + index);
        }
        for (int i = 0; i < count; i++) {
            builder.append(Integer.toHexString(codepointAt(i))).append(" ");
        }
        return builder.toString();
    }

    public final int codepointAt(int position) {
        MapIterator buffer = getTableView();
        int codepoints = buffer.getShort2(16);
        if (codepoints != 0) {
            int index = codepoints + buffer.index;
            int tableInt = ((ByteBuffer) buffer.map).getInt(index);
            // Elements start 4 bytes after the length word and take 4 bytes each; e.g. position 2
            // is read at vectorStart + 4 + 8.
            int intBufferIndex = index + tableInt + 4 + (position << 2);
            return ((ByteBuffer) buffer.map).getInt(intBufferIndex);
        }

        // When the codepoint field is absent, every position yields 0.
        return 0;
    }

    public final AppViewModel getTableView() {
        AppViewModel buffer = (AppViewModel) bufferLocal.get();
        if (buffer == null) {
            buffer = new AppViewModel();
            bufferLocal.set(buffer);
        }
        DefaultAdapter2 table = (DefaultAdapter2) this.table.root;
        // Offset of the entry vector in the root table; when it is zero, the view is returned
        // unchanged and keeps whatever position it held before.
        int off = table.getShort2(6);
        if (off != 0) {
            int index = this.index;
            int bboff = table.index;
            int vectorOffset = ((ByteBuffer) table.map).getInt(bboff + off);
            // Address of the index-th 4-byte slot after the vector's length word; each slot holds
            // a relative offset to an entry.
            int pos = vectorOffset + bboff + off + 4 + (index << 2);
            // Adding the stored offset turns the slot address into the entry's absolute position.
            pos += ((ByteBuffer) table.map).getInt(pos);
            buffer.map = ((ByteBuffer) table.map);
            if (((ByteBuffer) buffer.map) != null) {
                buffer.index = pos;
                // The entry starts with a signed offset back to its field-offset table, and the
                // first short there is stored in expectedModCount.
                buffer.lastReturned = pos - ((ByteBuffer) buffer.map).getInt(pos);
                buffer.expectedModCount = ((ByteBuffer) buffer.map).getShort(buffer.lastReturned);
            }else{
                // With no backing buffer, the view's position fields are all reset to 0.
                buffer.index = 0;
                buffer.lastReturned = 0;
                buffer.expectedModCount = 0;
            }
        }
        return buffer;
    }
}
