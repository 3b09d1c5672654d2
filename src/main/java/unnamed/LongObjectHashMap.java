/*
 * Open-addressing hash map from long keys to objects: keys and values sit in parallel arrays, and
 * metadata packs one control byte per slot, eight to a long. A byte below 128 holds a 7-bit
 * fingerprint of a full slot's hash, 128 marks an empty slot and 255 the sentinel after the last
 * slot. get and put hash the key, then scan eight bytes at a time, matching fingerprints in bulk
 * and confirming with the key array. put takes a slot from findInsertSlot and, once growthLeft is
 * spent, rehashes in place or grows through allocate; equals, hashCode and toString walk metadata
 * word by word.
 */
package unnamed;

import androidx.collection.ScatterMapKt;
import androidx.collection.internal.ContainerHelpersKt;

import java.util.Arrays;

public final class LongObjectHashMap {
    /**
     * Slot s lives in word s >> 3 at bit shift (s & 7) * 8.
     */
    public long[] metadata = ScatterMapKt.EmptyGroup;
    public long[] keys = ContainerHelpersKt.EMPTY_LONGS;
    public Object[] values = ActivityTracker.EMPTY_OBJECTS;
    /**
     * Holds the capacity from allocate and doubles as the bit mask for wrapping slot indices, e.g.
     * 15 wraps slot 17 to 1.
     */
    public int mask;
    public int size;
    /**
     * How many more inserts into empty slots fit before put must rehash or grow.
     */
    public int growthLeft;

    public LongObjectHashMap(int capacity) {
        if (capacity < 0) {
            Assertions.failArgument("Capacity must be a positive value.");
            throw null;
        }
        allocate(ScatterMapKt.unloadedCapacity(capacity));
    }

    /**
     * Returns the first slot, scanning eight-byte groups from spread & mask, whose byte has its
     * top bit set and its lowest bit clear, i.e. 128 or 254 but not the sentinel 255; the loop has
     * no other exit.
     */
    public final int findInsertSlot(int spread) {
        int mask = this.mask;
        int slot = spread & mask;
        int probeCount = 0;

        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = slot >> 3;
            int byteShift = (slot & 7) << 3;

            long word = metadata[wordIndex];
            // The low bytes hold this word's bytes from the slot onward; the next word fills the
            // high bytes, so group is the eight bytes starting exactly at slot.
            long alignedWord = word >>> byteShift;

            long nextWord = metadata[wordIndex + 1];
            long shiftedNextWord = nextWord << (64 - byteShift);
            // Java shifts a long by (64 - byteShift) & 63, so a zero byteShift would OR in the
            // whole next word; this mask is all ones when byteShift > 0 and zero otherwise.
            shiftedNextWord &= -(long) byteShift >> 63;

            long group = alignedWord | shiftedNextWord;

            // group << 7 brings each byte's bit 0 up to bit 7, so a byte keeps its top bit only if
            // bit 0 is clear: 0x80 and 0xFE pass, while 0xFF and fingerprints do not.
            long freeBits = group & ~(group << 7);

            long emptyMask = freeBits & 0x8080808080808080L;

            if (emptyMask != 0) {
                // Trailing zeros over 8 give the byte index of the first hit, e.g. 15 trailing
                // zeros means the second byte, slot + 1.
                return (slot + (Long.numberOfTrailingZeros(emptyMask) >> 3)) & mask;
            }

            // Steps grow by 8 each round, so from slot 5 with mask 31 the groups start at 13, 29,
            // then 21.
            probeCount += 8;
            slot = (slot + probeCount) & mask;
        }
    }

    public final Object get(long key) {
        // Long.hashCode(key) times a fixed odd multiplier, mixed with its own left shift by 16;
        // the low 7 bits become the fingerprint and the rest choose the start slot.
        int hash = Long.hashCode(key) * 0xcc9e2d51;
        int spread = hash ^ (hash << 16);
        // 0x7f keeps the fingerprint in 0..127, below every marker byte, so a full slot never
        // reads as empty.
        int fingerprint = spread & 0x7f;
        int mask = this.mask;
        int slot = (spread >>> 7) & mask;
        int probeCount = 0;

        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = slot >> 3;
            int byteShift = (slot & 7) << 3;

            long word = metadata[wordIndex];
            long alignedWord = word >>> byteShift;

            long nextWord = metadata[wordIndex + 1];
            long shiftedNextWord = nextWord << (64 - byteShift);
            shiftedNextWord &= -(long) byteShift >> 63;

            long group = alignedWord | shiftedNextWord;

            long fingerprintMatchMask = (0x0101010101010101L * fingerprint) ^ group;

            // XOR zeroed the bytes equal to the fingerprint; subtracting 1 per byte and masking
            // with the inverted value and 0x80 per byte flags those zero bytes, and a borrow may
            // flag extra ones, which the key check rejects.
            long matchCandidateMask = fingerprintMatchMask - 0x0101010101010101L;
            matchCandidateMask &= ~fingerprintMatchMask;
            matchCandidateMask &= 0x8080808080808080L;

            int matchIndex = -1;

            while (matchCandidateMask != 0) {
                int trailingZeros = Long.numberOfTrailingZeros(matchCandidateMask);
                int offset = trailingZeros >> 3;
                int candidateSlot = (slot + offset) & mask;

                // Fingerprints can collide, so only an equal key counts as a match.
                if (this.keys[candidateSlot] == key) {
                    matchIndex = candidateSlot;
                    break;
                }

                matchCandidateMask &= (matchCandidateMask - 1);
            }

            if (matchIndex >= 0) {
                return this.values[matchIndex];
            }

            // group << 6 lifts bit 1 to bit 7, so only 0x80 bytes survive, since 0xFE and 0xFF
            // have bit 1 set; an empty byte in this group ends the search with null.
            long emptySignalMask = group & ~(group << 6) & 0x8080808080808080L;

            if (emptySignalMask != 0) {
                return null;
            }

            probeCount += 8;
            slot = (slot + probeCount) & mask;
        }
    }

    /**
     * Sets up empty arrays for newCapacity and resets growthLeft from the current size; no entries
     * are copied, so put moves them over itself after calling this.
     */
    public final void allocate(int newCapacity) {
        int maxSize;
        if (newCapacity > 0) {
            maxSize = Math.max(7, ScatterMapKt.normalizeCapacity(newCapacity));
        } else {
            maxSize = 0;
        }

        this.mask = maxSize;

        long[] newMetadata;

        if (maxSize == 0) {
            newMetadata = ScatterMapKt.EmptyGroup;
        } else {
            // Addition binds tighter than &, so this is (maxSize + 15) & ~7: for 7 it gives 16
            // bytes, two words holding the slots, the sentinel and a trailing copy of the first
            // group.
            int slotCount = maxSize + 15 & ~7;
            newMetadata = new long[slotCount >> 3];
            // Every byte starts as 0x80, the empty marker, since this constant is
            // 0x8080808080808080L.
            Arrays.fill(newMetadata, 0, newMetadata.length, -9187201950435737472L);
        }

        this.metadata = newMetadata;

        // Mark the sentinel slot right after the last real slot
        int lastWordIndex = maxSize >> 3;
        long lastWord = newMetadata[lastWordIndex];
        long mask = 255L << ((maxSize & 7) << 3);
        newMetadata[lastWordIndex] = (lastWord & ~mask) | mask;

        int sizeM1 = this.mask;

        // The limit is capacity minus capacity / 8, except 6 for capacity 7; e.g. 15 allows 14
        // entries and 31 allows 28.
        if (sizeM1 == 7) {
            sizeM1 = 6;
        } else {
            sizeM1 -= sizeM1 / 8;
        }

        // Uses the size already recorded, so during a resize the entries about to be copied back
        // count against the new limit.
        this.growthLeft = sizeM1 - this.size;
        this.keys = new long[maxSize];
        this.values = new Object[maxSize];
    }

    /**
     * Overwrites the value when the key is present; otherwise claims a slot, rehashing or growing
     * first when growthLeft is zero and that slot is not a reusable 254, and then increments size.
     */
    public final void put(long key, ValueHolder value) {

        int hash = Long.hashCode(key);
        hash = hash * 0xcc9e2d51;
        int spread = hash ^ (hash << 16);
        // base is the hash without its fingerprint bits; it is kept so the insert slot can be
        // looked up again after a rehash or resize.
        int base = (spread >>> 7);
        int fingerprint = spread & 0x7f;
        int mask = this.mask;
        int slot = base & mask;
        int probeCount = 0;

        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = slot >> 3;
            int byteShift = (slot & 7) << 3;

            long word = metadata[wordIndex];
            long alignedWord = word >>> byteShift;

            long nextWord = metadata[wordIndex + 1];

            long shiftedNextWord = nextWord << (64 - byteShift);
            shiftedNextWord &= -(long) byteShift >> 63;

            long group = alignedWord | shiftedNextWord;

            long fingerprintBits = fingerprint;
            long diffMask = group ^ (fingerprintBits * 0x0101010101010101L);

            long matchCandidateMask = diffMask - 0x0101010101010101L;
            matchCandidateMask &= (~diffMask);
            matchCandidateMask &= 0x8080808080808080L;

            int matchIndex = -1;
            while (matchCandidateMask != 0) {
                int trailingZeros = Long.numberOfTrailingZeros(matchCandidateMask);
                int offset = trailingZeros >> 3;
                int candidateSlot = (slot + offset) & mask;

                if (this.keys[candidateSlot] == key) {
                    matchIndex = candidateSlot;
                    break;
                }
                matchCandidateMask &= (matchCandidateMask - 1);
            }
            if (matchIndex < 0) {
                long emptySlotMask = group & ~(group << 6) & 0x8080808080808080L;
                if (emptySlotMask == 0) {
                    probeCount += 8;
                    slot = (slot + probeCount) & mask;
                    continue;
                }

                // The new key goes in the first 128 or 254 slot of its probe sequence, which may
                // come before the empty byte that ended the search.
                matchIndex = findInsertSlot(base);

                // Only a 128 slot consumes growth, so with growthLeft at 0 a 254 slot can still be
                // reused without rehashing.
                if (this.growthLeft == 0
                        && ((this.metadata[matchIndex >> 3] >> ((matchIndex & 7) << 3)) & 0xFFL) != 254L) {
                    int capacity = this.mask;
                    // XOR with the sign bit makes this an unsigned compare of size * 32 against
                    // capacity * 25; with capacity 31 up to 24 entries rehash in place, and more
                    // make the table grow.
                    if (capacity > 8 &&
                            (Long.compare((long) this.size << 5 ^ 0x8000000000000000L, capacity * 25L ^ 0x8000000000000000L) <= 0)) {
                        // Enough deleted slots: rehash in place instead of growing
                        long[] metadata1 = this.metadata;
                        int currentMask = this.mask;
                        long[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int groupCount = (currentMask + 7) >> 3;

                        // Per byte, full slots become 254 and every other byte, sentinel included,
                        // becomes 128; e.g. fingerprint 0x12 gives 0xFE and 0x80 stays 0x80, and
                        // no byte carries into its neighbour.
                        for (int i = 0; i < groupCount; i++) {
                            long groupWord = metadata1[i] & 0x8080808080808080L;
                            metadata1[i] = ((~groupWord) + (groupWord >>> 7)) & 0xFEFEFEFEFEFEFEFEL;
                        }

                        if (metadata1 == null) {
                            throw null;
                        }

                        int lastIndex = metadata1.length - 2;
                        long lastWord = metadata1[lastIndex];
                        // Restores the sentinel 255 in the top byte of the word before the copy
                        // word.
                        long modifiedLastWord = (0xFFFFFFFFFFFFFFL & lastWord) | (255L << 56);
                        metadata1[lastIndex] = modifiedLastWord;

                        // The last word mirrors word 0 so groups read past the end wrap around.
                        metadata1[metadata1.length - 1] = metadata1[0];

                        int loopIndex = 0;
                        while (loopIndex != currentMask) {
                            int wordOffset = loopIndex >> 3;
                            long currentGroup = metadata1[wordOffset];

                            int shiftAmount = (loopIndex & 7) << 3;
                            long controlByteAligned = currentGroup >> shiftAmount;
                            long finalTag = controlByteAligned & 0xFF;

                            // After the conversion, 128 slots hold nothing to move and 254 slots
                            // hold an entry that still needs placing.
                            boolean isEmpty = (finalTag == 128);

                            if (!isEmpty) {
                                if (finalTag == 254) {
                                    int oldHash = Long.hashCode(oldKeys[loopIndex]);
                                    oldHash = oldHash * 0xCC9E2D51;
                                    oldHash = oldHash ^ (oldHash << 16);

                                    int recomputedH1 = oldHash >>> 7;
                                    int hash64 = oldHash & 0x7F;

                                    int insertSlot = findInsertSlot(recomputedH1);
                                    int startSlot = recomputedH1 & currentMask;

                                    // Compares probe distances from the start slot in groups of
                                    // eight; if the free slot and the current one share a group,
                                    // the entry stays put, e.g. start 10, current 12 and insert 14
                                    // both give 0.
                                    if (((insertSlot - startSlot) & currentMask) / 8 == ((loopIndex - startSlot) & currentMask) / 8) {
                                        // Already in the right probe group: only restore the tag
                                        metadata1[wordOffset] = (metadata1[wordOffset] & ~(255L << shiftAmount))
                                                | (long) hash64 << shiftAmount;
                                        metadata1[metadata1.length - 1] =
                                                (metadata1[0] & 0xFFFFFFFFFFFFFFL) | 0x8000000000000000L;
                                        loopIndex++;
                                        continue;
                                    }

                                    int insertWordIndex = insertSlot >> 3;
                                    long insertWord = metadata1[insertWordIndex];
                                    int insertShiftAmount = (insertSlot & 7) << 3;
                                    long insertGroup = insertWord >> insertShiftAmount;

                                    if ((insertGroup & 0xFF) == 128) {

                                        long clearMask = ~(255L << insertShiftAmount);
                                        long newTagBits = (long) hash64 << insertShiftAmount;
                                        metadata1[insertWordIndex] = (insertWord & clearMask) | newTagBits;

                                        long clearCurrentMask = ~(255L << shiftAmount);
                                        long deletedTagBits = 128L << shiftAmount;
                                        metadata1[wordOffset] = (metadata1[wordOffset] & clearCurrentMask) | deletedTagBits;

                                        oldKeys[insertSlot] = oldKeys[loopIndex];
                                        oldKeys[loopIndex] = 0L;

                                        oldValues[insertSlot] = oldValues[loopIndex];
                                        oldValues[loopIndex] = null;
                                    } else {
                                        // The target holds another 254 entry not yet placed: the
                                        // two are swapped and this index is handled again for the
                                        // entry now here.
                                        long clearInsertMask = ~(255L << insertShiftAmount);
                                        long newTagBits = (long) hash64 << insertShiftAmount;
                                        metadata1[insertWordIndex] = (insertWord & clearInsertMask) | newTagBits;

                                        long tempKey = oldKeys[insertSlot];
                                        oldKeys[insertSlot] = oldKeys[loopIndex];
                                        oldKeys[loopIndex] = tempKey;

                                        Object tempValue = oldValues[insertSlot];
                                        oldValues[insertSlot] = oldValues[loopIndex];
                                        oldValues[loopIndex] = tempValue;

                                        loopIndex--;
                                    }

                                    // Refreshes the mirror of word 0 after each change, with its
                                    // top byte set to 128.
                                    metadata1[metadata1.length - 1] =
                                            (metadata1[0] & 0xFFFFFFFFFFFFFFL) | 0x8000000000000000L;
                                }
                            }

                            loopIndex++;
                        }

                        int newMask = this.mask;

                        long[] emptyMeta = ScatterMapKt.EmptyGroup;

                        // Size is unchanged but slots left at 128 no longer count as used, so
                        // growthLeft is recomputed from the full limit; e.g. capacity 31 and size
                        // 20 leave 8.
                        this.growthLeft = (newMask == 7 ? 6 : newMask - (newMask / 8)) - this.size;

                    } else {
                        int size1 = this.mask;

                        long[] emptyGroup = ScatterMapKt.EmptyGroup;

                        long[] oldMetadata = this.metadata;
                        long[] oldKeys = this.keys;
                        Object[] oldValues = this.values;

                        // Capacity 0 asks for 6, which allocate raises to at least 7; otherwise 2
                        // * capacity + 1, e.g. 15 to 31.
                        allocate(size1 == 0 ? 6 : (size1 << 1) + 1);

                        long[] newMetadata = this.metadata;
                        long[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int currentMask = this.mask;

                        for (int i = 0; i < size1; i++) {
                            int metadataWordIndex = i >> 3;
                            long metadataWord = oldMetadata[metadataWordIndex];

                            int bitOffsetPattern = (i & 7) << 3;
                            long shiftedWord = metadataWord >> bitOffsetPattern;

                            long metadataByte = shiftedWord & 0xFF;

                            boolean isFull = metadataByte < 128;

                            if (isFull) {

                                long currentKey = oldKeys[i];

                                int rawHash = Long.hashCode(currentKey);
                                rawHash = rawHash * 0xCC9E2D51;
                                rawHash = rawHash ^ (rawHash << 16);

                                int shiftedHash = (rawHash >>> 7);

                                int insertSlot = findInsertSlot(shiftedHash);

                                int targetGroupIndex = insertSlot >> 3;
                                int targetBitShift = (insertSlot & 7) << 3;
                                long newTagByte = (long) (rawHash & 127);
                                long newTagPositional = newTagByte << targetBitShift;

                                // Mirror index: for a slot under 7 it lands in the copy after the
                                // sentinel, otherwise on the slot itself; with capacity 15, slot 3
                                // gives 19 and slot 9 gives 9.
                                int wrappedSlot = ((insertSlot - 7) & currentMask) + (currentMask & 7);

                                // The updated word is also written at the mirror's word index, so
                                // the trailing copy of word 0 stays in step.
                                newMetadata[wrappedSlot >> 3] = newMetadata[targetGroupIndex] =
                                        newMetadata[targetGroupIndex] & (~(255L << targetBitShift)) | newTagPositional;

                                newKeys[insertSlot] = currentKey;
                                newValues[insertSlot] = oldValues[i];
                            }
                        }

                    }

                    // The arrays may have changed, so the insert slot is looked up again.
                    matchIndex = findInsertSlot(base);
                }

                this.size++;

                long[] currentMetadata = this.metadata;
                int insertWordIndex = matchIndex >> 3;
                long insertWord = currentMetadata[insertWordIndex];
                int insertShift = (matchIndex & 7) << 3;

                // Reusing a 254 slot leaves growthLeft as is; taking a 128 slot uses one unit.
                this.growthLeft -= (((insertWord >> insertShift) & 0xFFL) != 128L) ? 0 : 1;

                int sizeExpansion = this.mask;
                int clearingMask = (sizeExpansion & 7);
                int mirroredSlot = ((matchIndex - 7) & sizeExpansion) + clearingMask;

                currentMetadata[mirroredSlot >> 3] = currentMetadata[insertWordIndex] =
                        insertWord & ~(255L << insertShift) | fingerprintBits << insertShift;
            }
            this.keys[matchIndex] = key;
            this.values[matchIndex] = value;
            return;
        }

    }

    /**
     * Equal when sizes match and every full slot of this map finds an equal value under the same
     * key in the other map, a null value requiring the key to be present there.
     */
    @Override
    public final boolean equals(Object o) {
        boolean result;
        if (o == this) {
            result = true;
        } else if (!(o instanceof LongObjectHashMap)) {
            result = false;
        } else if (((LongObjectHashMap) o).size != this.size) {
            result = false;
        } else {
            LongObjectHashMap other = (LongObjectHashMap) o;
            long[] keys = this.keys;
            Object[] values = this.values;
            long[] metadata = this.metadata;

            for (int groupIndex = 0, lastGroup = metadata.length - 2; groupIndex <= lastGroup; groupIndex++) {
                long group = metadata[groupIndex];
                // The constant equals 0x8080808080808080L: words whose bytes are all 128 or 254
                // hold no full slot and are skipped.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // limit is 8 for each word before lastGroup and 7 for lastGroup, leaving out
                    // its top byte, the sentinel; the final mirror word is never scanned.
                    int limit = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slotOffset = 0; slotOffset < limit; slotOffset++, group >>= 8) {
                        if ((group & 0xFF) < 128) {
                            long key = keys[(groupIndex << 3) + slotOffset];
                            Object value = values[(groupIndex << 3) + slotOffset];
                            if (value == null) {
                                // A non-null value in the other map rules out equality at once.
                                if (other.get(key) != null) return false;

                                // A null value only matches when the other map holds the key itself
                                int otherHash = Long.hashCode(key) * 0xcc9e2d51;
                                int otherSpread = otherHash ^ (otherHash << 16);
                                int otherFingerprint = otherSpread & 0x7f;
                                int otherMask = other.mask;
                                int otherSlot = (otherSpread >>> 7) & otherMask;
                                int otherProbe = 0;
                                boolean found = false;
                                while (true) {
                                    long[] otherMetadata = other.metadata;
                                    int otherWordIndex = otherSlot >> 3;
                                    int otherShift = (otherSlot & 7) << 3;
                                    // Same probe as get, written out so key presence can be told
                                    // apart from a stored null.
                                    long otherGroup = otherMetadata[otherWordIndex] >>> otherShift
                                            | otherMetadata[otherWordIndex + 1] << (64 - otherShift) & -(long) otherShift >> 63;
                                    long otherDiff = (0x0101010101010101L * otherFingerprint) ^ otherGroup;
                                    long otherCandidates = otherDiff - 0x0101010101010101L & ~otherDiff & 0x8080808080808080L;
                                    while (otherCandidates != 0) {
                                        int candidateSlot = (otherSlot + (Long.numberOfTrailingZeros(otherCandidates) >> 3)) & otherMask;
                                        if (other.keys[candidateSlot] == key) {
                                            found = true;
                                            break;
                                        }
                                        otherCandidates &= otherCandidates - 1;
                                    }
                                    if (found || (otherGroup & ~(otherGroup << 6) & 0x8080808080808080L) != 0) {
                                        break;
                                    }
                                    otherProbe += 8;
                                    otherSlot = (otherSlot + otherProbe) & otherMask;
                                }
                                if (!found) return false;
                            } else if (!value.equals(other.get(key))) return false;
                        }
                    }
                    if (limit != 8) return true;
                }
            }
            return true;
        }
        return result;
    }

    /**
     * Sums key hash XOR value hash over full slots, so slot order does not matter and a null value
     * adds just the key's hash; e.g. key 1 with value hash 3 adds 1 ^ 3 = 2.
     */
    @Override
    public final int hashCode() {
        long[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;

        int hash = 0;
        for (int groupIndex = 0, lastGroup = metadata.length - 2; groupIndex <= lastGroup; groupIndex++) {
            long group = metadata[groupIndex];
            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                int limit = 8 - (~(groupIndex - lastGroup) >>> 31);
                for (int slotOffset = 0; slotOffset < limit; slotOffset++, group >>= 8) {
                    if ((group & 0xFF) < 128) {
                        Object value = values[(groupIndex << 3) + slotOffset];
                        hash += (Long.hashCode(keys[(groupIndex << 3) + slotOffset]) ^ (value == null ? 0 : value.hashCode()));
                    }
                }
                if (limit != 8) return hash;
            }
        }
        return hash;
    }

    /**
     * Lists entries as key=value in slot order between braces, e.g. {1=a, 2=b}.
     */
    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        long[] keys = this.keys;
        Object[] values = this.values;

        long[] metadata = this.metadata;

        int count = 0;
        for (int groupIndex = 0, lastGroup = metadata.length - 2; groupIndex <= lastGroup; groupIndex++) {
            long group = metadata[groupIndex];
            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                int limit = 8 - (~(groupIndex - lastGroup) >>> 31);
                for (int slotOffset = 0; slotOffset < limit; slotOffset++, group >>= 8) {
                    if ((group & 0xFF) < 128) {
                        long key = keys[(groupIndex << 3) + slotOffset];
                        Object value = values[(groupIndex << 3) + slotOffset];
                        sb.append(key).append("=");
                        // A map stored as its own value prints as (this) instead of recursing
                        // without end.
                        sb.append(value == this ? "(this)" : value);
                        count++;
                        if (count < this.size) {
                            sb.append(", ");
                        }
                    }
                }
                if (limit != 8) break;
            }
        }
        return sb.append('}').toString();
    }
}
