/*
 * Encodes header lists in the HPACK format onto out. A header becomes a table index when name and
 * value match, a literal value with an indexed name when only the name matches, or a fully literal
 * header; strings are Huffman-coded only when shorter. The dynamic table fills table from the end
 * toward the front: head is the next free slot, the newest entry sits at head + 1 and the oldest
 * at the last slot. tableSize sums the hpackSize of live entries, and insertEntry keeps it within
 * maxTableSize by evicting the oldest first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class HpackEncoder {
    /**
     * Number of live dynamic entries, held in table[head + 1] through table[head + entryCount].
     */
    public int entryCount;
    public int head;
    public final Buffer2 out;
    public int smallestPendingSize = Integer.MAX_VALUE;
    public boolean sizeUpdatePending;
    public int tableSize;
    public int maxTableSize = 4096;
    public HpackHeader[] table = new HpackHeader[8];

    public HpackEncoder(Buffer2 out) {
        this.out = out;
        this.head = this.table.length - 1;
    }

    /**
     * Evicts the oldest entries from the end of table until at least required has been freed; zero
     * or less does nothing. For example, required 50 with oldest sizes 32 then 40 evicts both,
     * since 18 is still owed after the first. The loop also stops once i passes head.
     */
    public final void evict(int required) {
        if (required > 0) {
            int evicted = 0;
            int i = this.table.length - 1;
            while (true) {
                int currentHead = this.head;
                if (i < currentHead || required <= 0) {
                    HpackHeader[] entries = this.table;
                    int start = currentHead + 1;
                    // Survivors shift toward the end by the number evicted so the oldest stays in
                    // the last slot, then the freed slots are cleared and head moves up.
                    System.arraycopy(entries, start, entries, start + evicted, this.entryCount);
                    HpackHeader[] updated = this.table;
                    int newHead = this.head;
                    Arrays.fill(updated, newHead + 1, newHead + 1 + evicted, null);
                    this.head += evicted;
                    return;
                }
                HpackHeader tmp = this.table[i];
                required -= tmp.hpackSize;
                int size = this.tableSize;
                HpackHeader removed = this.table[i];
                this.tableSize = size - removed.hpackSize;
                this.entryCount--;
                evicted++;
                i--;
            }
        }
    }

    public final void insertEntry(HpackHeader entry) {
        int delta = entry.hpackSize;
        // An entry bigger than the whole table empties the table and is not stored.
        if (delta > this.maxTableSize) {
            HpackHeader[] entries = this.table;
            Arrays.fill(entries, 0, entries.length, null);
            this.head = this.table.length - 1;
            this.entryCount = 0;
            this.tableSize = 0;
            return;
        }
        // Frees just enough room, e.g. tableSize 4000, an entry of 150 and a max of 4096 evict at
        // least 54.
        evict((this.tableSize + delta) - this.maxTableSize);
        int needed = this.entryCount + 1;
        HpackHeader[] entries = this.table;
        if (needed > entries.length) {
            HpackHeader[] doubled = new HpackHeader[(entries.length << 1)];
            // Old entries go into the upper half of the doubled array so the oldest stays last,
            // and head becomes the last slot of the empty lower half.
            System.arraycopy(entries, 0, doubled, entries.length, entries.length);
            this.head = this.table.length - 1;
            this.table = doubled;
        }
        int slot = this.head;
        this.head = slot - 1;
        this.table[slot] = entry;
        this.entryCount++;
        this.tableSize += delta;
    }

    public final void writeString(ByteString2 bs) {
        int length = bs.size();
        long accumulator = 0L;
        int i = 0;
        long huffmanBits = 0L;
        // The Huffman length is summed in bits and rounded up to bytes, e.g. 37 bits give (37 + 7)
        // >> 3 = 5 bytes.
        for (int j = 0; j < length; j++) {
            byte b = bs.getByte(j);
            huffmanBits += (long) HuffmanCodes.CODE_LENGTHS[b & 0xff];
        }
        int byteCount = bs.size();
        // Huffman-encode only when that is shorter than the literal bytes
        if ((int) (huffmanBits + 7L >> 3) < byteCount) {
            Buffer2 buffer = new Buffer2();
            int size = bs.size();
            int pendingBits = 0;
            for (; i < size; i++) {
                byte b = bs.getByte(i);
                int symbol = b & 0xff;
                int code = HuffmanCodes.CODES[symbol];
                byte codeLength = HuffmanCodes.CODE_LENGTHS[symbol];
                accumulator = accumulator << codeLength | code;
                pendingBits += codeLength;
                // Whole bytes leave from the top of the pending bits as soon as eight or more are
                // waiting.
                while (pendingBits >= 8) {
                    pendingBits -= 8;
                    buffer.writeByte((int) (accumulator >> pendingBits));
                }
            }
            if (pendingBits > 0) {
                // The final partial byte is padded with 1 bits, e.g. 3 pending bits are shifted
                // left by 5 and ORed with 255 >>> 3 = 0x1F.
                buffer.writeByte((int) (accumulator << 8 - pendingBits | 255L >>> pendingBits));
            }
            ByteString2 encoded = buffer.readByteString(buffer.size);
            // The 7-bit length prefix carries the high bit to mark Huffman data, which the literal
            // path below leaves clear.
            encodeInteger(encoded.size(), 127, 128);
            this.out.write(encoded);
            return;
        }
        encodeInteger(bs.size(), 127, 0);
        this.out.write(bs);
    }

    public final void encodeHeaders(ArrayList headers) {
        if (this.sizeUpdatePending) {
            // A pending size below the current max is emitted first, then the max itself, both as
            // 5-bit integers under the 0x20 prefix.
            int smallest = this.smallestPendingSize;
            if (smallest < this.maxTableSize) {
                encodeInteger(smallest, 31, 32);
            }
            this.sizeUpdatePending = false;
            this.smallestPendingSize = Integer.MAX_VALUE;
            encodeInteger(this.maxTableSize, 31, 32);
        }
        int count = headers.size();
        for (int i2 = 0; i2 < count; i2++) {
            HpackHeader header = (HpackHeader) headers.get(i2);
            ByteString2 name = header.name.toAsciiLowercase();
            ByteString2 value = header.value;
            // NAME_INDEX gives a 0-based position, turned into a 1-based index. A full static
            // match is sought only for indexes 2 to 7, comparing the values at that position and
            // the next.
            Integer tail = (Integer) HpackStaticTable.NAME_INDEX.get(name);
            int j;
            int nameMatch;
            if (tail != null) {
                int staticIndex = tail + 1;
                if (2 <= staticIndex && staticIndex < 8) {
                    HpackHeader[] staticEntries = HpackStaticTable.ENTRIES;
                    if (ObjectUtils.areEqual(staticEntries[tail].value, value)) {
                        j = staticIndex;
                    } else if (ObjectUtils.areEqual(staticEntries[staticIndex].value, value)) {
                        j = tail + 2;
                    } else {
                        j = -1;
                    }
                } else {
                    j = -1;
                }
                nameMatch = staticIndex;
            } else {
                j = -1;
                nameMatch = -1;
            }
            if (j == -1) {
                int j2 = this.head + 1;
                int length = this.table.length;
                for (; j2 < length; j2++) {
                    HpackHeader other = this.table[j2];
                    if (ObjectUtils.areEqual(other.name, name)) {
                        HpackHeader other2 = this.table[j2];
                        if (ObjectUtils.areEqual(other2.value, value)) {
                            // Dynamic indexes follow the static table, so the newest entry at head
                            // + 1 gets ENTRIES.length + 1. A static name match keeps priority over
                            // a dynamic one.
                            j = (j2 - this.head) + HpackStaticTable.ENTRIES.length;
                            break;
                        }
                        if (nameMatch == -1) {
                            nameMatch = (j2 - this.head) + HpackStaticTable.ENTRIES.length;
                        }
                    }
                }
            }
            if (j != -1) {
                encodeInteger(j, 127, 128);
            } else if (nameMatch == -1) {
                // 0x40 starts a literal with indexing and a literal name, so the header is then
                // added to the dynamic table.
                this.out.writeByte(64);
                writeString(name);
                writeString(value);
                insertEntry(header);
            } else {
                ByteString2 prefix = HpackHeader.PSEUDO_PREFIX;
                if (name.regionMatches(prefix.size(), prefix) && !ObjectUtils.areEqual(HpackHeader.TARGET_AUTHORITY, name)) {
                    // For names passing the PSEUDO_PREFIX test other than TARGET_AUTHORITY, the
                    // value is sent under a 4-bit name index with no indexing flag and is not
                    // added to the table.
                    encodeInteger(nameMatch, 15, 0);
                    writeString(value);
                } else {
                    encodeInteger(nameMatch, 63, 64);
                    writeString(value);
                    insertEntry(header);
                }
            }
        }
    }

    /**
     * Writes an HPACK prefix integer: values below mask fit in the first byte, and larger ones
     * fill the prefix and send the rest in 7-bit groups, low first, with continuation bits. E.g.
     * 1337 with mask 31 writes bits|31, then 154, then 10, since 1306 = 10 × 128 + 26.
     */
    public final void encodeInteger(int integer, int mask, int bits) {
        Buffer2 out = this.out;
        if (integer < mask) {
            out.writeByte(bits | integer);
            return;
        }
        out.writeByte(bits | mask);
        int remaining;
        for (remaining = integer - mask; remaining >= 128; remaining >>>= 7) {
            out.writeByte(remaining & 0x7f | 0x80);
        }
        out.writeByte(remaining);
    }
}
