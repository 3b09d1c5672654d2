/*
 * Writes and scans keyed entries in a Parcel, where each entry starts with an int size followed by
 * an int key. startEntry fills in the size of the previous entry and records where the new one
 * begins. containsKey walks forward from position, using the stored sizes to skip whole entries.
 * fork creates a child writer over the same parcel and shared maps, starting at the current data
 * position with a deeper prefix.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelMapWriter extends BaseMapWriter {
    /**
     * Start offset of each entry, by key, used to patch that entry's size slot once the next entry
     * begins.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    public final Parcel parcel;
    public final int start;
    public final int end;
    public int position;
    /**
     * A value of -1 means no entry has been started yet, so there is no size to patch.
     */
    public int currentKey = -1;
    public int currentValue = -1;
    public final String prefix;

    public ParcelMapWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap2(0), new ArrayMap2(0), new ArrayMap2(0));
    }

    public ParcelMapWriter(Parcel parcel, int start, int end, String prefix, ArrayMap2 firstMap, ArrayMap2 secondMap, ArrayMap2 thirdMap) {
        super(firstMap, secondMap, thirdMap);
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.position = start;
        this.prefix = prefix;
    }

    @Override
    public final ParcelMapWriter fork() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int position = this.position;
        // A writer that has not moved yet passes its own end on to the child; otherwise the
        // child's end is this writer's current position.
        int limit = position == start ? end : position;
        // Each fork indents the prefix by two more spaces.
        String nextPrefix = JsonHelper.appendTwo(new StringBuilder(), prefix, "  ");
        ArrayMap2 secondMap = this.secondMap;
        ArrayMap2 thirdMap = this.thirdMap;
        return new ParcelMapWriter(parcel, dataPosition, limit, nextPrefix, firstMap, secondMap, thirdMap);
    }

    @Override
    public final boolean containsKey(int key) {
        while (true) {
            int position = this.position;
            int currentValue = this.currentValue;
            // At the end of the range, only the key read last can still match.
            if (position >= end) {
                return currentValue == key;
            }
            if (currentValue == key) {
                return true;
            }
            // Keys are compared as decimal strings, not as numbers. For example, when looking for
            // 5 while at key 12, "12" sorts before "5", so the scan continues; at key 7 it stops
            // and returns false.
            if (String.valueOf(currentValue).compareTo(String.valueOf(key)) > 0) {
                break;
            }
            int readPos = this.position;
            // Reads the size and key at position, then moves position forward by that size to the
            // start of the next entry.
            parcel.setDataPosition(readPos);
            int readInt = parcel.readInt();
            this.currentValue = parcel.readInt();
            this.position += readInt;
        }
        return false;
    }

    @Override
    public final void startEntry(int key) {
        int previousKey = this.currentKey;
        SparseIntArray offsets = this.offsets;
        if (previousKey >= 0) {
            // The size written is the distance from the previous entry's start to the current data
            // position, covering its two header ints and its body. For example, an entry that
            // started at 40 with the parcel now at 64 gets 24 written at offset 40.
            int previousOffset = offsets.get(previousKey);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(previousOffset);
            parcel.writeInt(dataPosition - previousOffset);
            parcel.setDataPosition(dataPosition);
        }
        this.currentKey = key;
        offsets.put(key, parcel.dataPosition());
        // Placeholder size, overwritten when the next entry starts.
        parcel.writeInt(0);
        parcel.writeInt(key);
    }
}
