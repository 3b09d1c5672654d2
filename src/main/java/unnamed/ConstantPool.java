/*
 * Serializes values into a little-endian byte vector as width-tagged slots linked by relative
 * offsets. The add methods and putString write strings and byte blobs to out at once, and push a
 * ConstantEntry describing each value onto entries, which works as a stack. sortAndMerge later
 * folds every entry from a start index into one keyed map entry, and toByteBuffer writes entry 0
 * as the root. Widths are size classes 0 to 3, meaning 1, 2, 4 or 8 bytes. Each type byte packs
 * the class into its low two bits and the tag above them.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public final class ConstantPool {

    /**
     * Entries not yet written into a vector; sortAndMerge replaces a tail of this list with one
     * map entry.
     */
    public final ArrayList entries = new ArrayList();
    public final EntrySorter entryComparator = new EntrySorter(this, (byte) 0);
    /**
     * Maps each string to the offset of its first copy in out, so putString writes each distinct
     * string only once.
     */
    public final HashMap stringIndices = new HashMap();
    /**
     * Maps a component type string to the offset of its bytes, so addClassRef can reuse them.
     */
    public final HashMap typeIndices = new HashMap();
    public final ByteVector out;

    public ConstantPool(ByteVector out) {
        this.out = out;
    }

    /**
     * Size class of an unsigned magnitude: 0 up to 255, 1 up to 65535, 2 up to 2^32-1, else 3. For
     * example, 300 gives 1, and any negative value gives 0.
     */
    public static int sizeClass(long value) {
        return value <= 255L     ? 0
             : value <= 65535L    ? 1
             : value <= 4294967295L ? 2
             :                        3;
    }

    /**
     * Pads out with zero bytes until its length is a multiple of 2^targetAlign, then returns that
     * byte width. For example, length 5 with targetAlign 2 gives base 4 and padding -5 & 3 = 3, so
     * the length becomes 8 and 4 is returned.
     */
    public final int alignTo(int targetAlign) {
        int base = 1 << targetAlign;
        ByteVector o = this.out;
        int padding = -o.length & (base - 1);
        while (padding-- != 0) {
            o.putByte((byte) 0);
        }
        return base;
    }

    /**
     * Writes the entries from startPos as one vector and returns an entry for it, tagged 9 when
     * values (a keys vector) is given and 10 otherwise. The returned entry's value is the offset
     * of the vector's first element.
     */
    public final ConstantEntry writeTypeEntry(int type, int startPos, int count, ConstantEntry values) {
        long maxVal = count;
        // The slot width must fit the element count as well as every element's own size class.
        int headerFields = Math.max(0, sizeClass(maxVal));
        ByteVector o = this.out;
        ArrayList list = this.entries;
        int cntFields;
        if (values != null) {

            int szSize = ConstantEntry.computeSize(values.type, values.width, o.length,
                    values.value, 0);
            headerFields = Math.max(headerFields, szSize);
            // cntFields counts the header slots written before the elements: keys offset, key
            // width and count, or only the count.
            cntFields = 3;
        } else {
            cntFields = 1;
        }
        for (int i = startPos; i < list.size(); i++) {
            ConstantEntry e = (ConstantEntry)list.get(i);
            // Each element's size class is computed at the slot it will occupy, since offsets grow
            // with distance.
            int szSize = ConstantEntry.computeSize(e.type, e.width, o.length, e.value,
                    i + cntFields);

            headerFields = Math.max(headerFields, szSize);
        }
        // Aligning before any header slot keeps every slot of the vector on a multiple of its
        // width.
        int headerW = alignTo(headerFields);
        if (values != null) {
            // reference to the key vector and its byte width
            writeSized(headerW, (int) (o.length - values.value));
            writeSized(headerW, 1L << values.width);
        }
        // The count is the last header slot, so absIdx below is the first element, which is where
        // the returned entry points.
        writeSized(headerW, maxVal);
        int absIdx = o.length;
        for (int i = startPos; i < list.size(); i++) {
            ConstantEntry e = (ConstantEntry)list.get(i);
            writeValue(e, headerW);
        }
        // Type bytes come after all the values, one per element, in the same order.
        for (int i = startPos; i < list.size(); i++) {
            ConstantEntry e = (ConstantEntry)list.get(i);
            int absTag = e.type;
            // inline scalar types take at least the vector's bit width
            boolean useHeaderW = absTag <= 3 || absTag == 26;
            int w = useHeaderW ? Math.max(e.width, headerFields) : e.width;
            o.putByte((byte)(w | absTag << 2));
        }
        return new ConstantEntry(type, values != null ? 9 : 10, headerFields, absIdx);
    }

    /**
     * Folds the entries from start to the end into one map keyed by each entry's hash field. It
     * sorts them, writes a keys vector of offsets, writes the values through writeTypeEntry, then
     * replaces the tail with the map entry.
     */
    public final void sortAndMerge(int start, String topName) {
        // The name is written first, so its string bytes sit before both vectors.
        int key = this.putString(topName);
        // Sorting must come first, because the keys vector and the values vector are both written
        // in this order and have to line up.
        Collections.sort(entries.subList(start, entries.size()), this.entryComparator);
        long count = (entries.size() - start);
        int headerFields = Math.max(0, sizeClass(count));
        int i = start;
        ByteVector o = this.out;
        while (i < entries.size()) {
            long relIdx = ((ConstantEntry)entries.get(i)).hash;
            // The pre-increment advances the loop and also passes the next index to computeSize.
            int szSize = ConstantEntry.computeSize(4, 0, o.length, relIdx, ++i);
            headerFields = Math.max(headerFields, szSize);
        }
        int headerW = alignTo(headerFields);
        writeSized(headerW, count);
        int absIdx = o.length;
        for (int j = start; j < entries.size(); j++) {
            long relIdx = ((ConstantEntry)entries.get(j)).hash;
            // Each key slot stores the distance back from the slot to the key. For example, a slot
            // at 120 and a key at 100 store 20.
            writeSized(headerW, (int) (o.length - relIdx));
        }

        // Describes the keys vector just written, at absIdx with width headerFields, and is passed
        // to writeTypeEntry as its values argument.
        ConstantEntry hash = new ConstantEntry(-1, ReflectionUtils.createTag(4, 0), headerFields, absIdx);
        ConstantEntry map = writeTypeEntry(key, start, entries.size() - start, hash);
        // Pops the merged entries, so from start on only the map entry remains.
        while (entries.size() > start) {
            entries.remove(entries.size() - 1);
        }
        entries.add(map);
    }


    /**
     * Closes the buffer by writing entry 0 as the root value at its own width, then its type byte,
     * then a final byte holding that width in bytes. It then wraps out's array up to its length.
     * entries must hold at least one entry, and any entries after the first are not written.
     */
    public final ByteBuffer toByteBuffer() {
        ConstantEntry e;
        int headerW;
        ArrayList l = this.entries;
        e = (ConstantEntry)l.get(0);
        headerW = alignTo(ConstantEntry.computeSize(e.type, e.width, this.out.length, e.value, 0));
        writeValue((ConstantEntry)l.get(0), headerW);
        e = (ConstantEntry)l.get(0);
        // the root entry's type byte and width close the buffer
        ByteVector vec = this.out;
        int tag = e.type;
        boolean useHeaderW = tag <= 3 || tag == 26;
        // The root has no parent vector, so its minimum width is 0.
        int w = useHeaderW ? Math.max(e.width, 0) : e.width;
        vec.putByte((byte)(w | tag << 2));
        vec.putByte((byte)headerW);
        return ByteBuffer.wrap(this.out.data, 0, this.out.length);
    }

    /**
     * Writes the bytes as a length-prefixed blob with tag 25 and returns the offset of the data.
     */
    public final int add(String name, byte[] buffer) {
        ConstantEntry e = addBytesEntry(putString(name), 25, false, buffer);
        entries.add(e);
        return (int) e.value;
    }

    public final void add(String name, boolean value) {
        int n = putString(name);
        // Booleans are stored as 0 or 1 at width class 0.
        ConstantEntry e = new ConstantEntry(n, 26, 0, value ? 1L : 0L);
        entries.add(e);
    }

    public final void add(String name, double value) {

        int n = putString(name);
        ConstantEntry e = new ConstantEntry(n, 3, value);
        entries.add(e);
    }

    public final void add(String name, float value) {

        int n = putString(name);
        ConstantEntry e = new ConstantEntry(n, 2, value);
        entries.add(e);
    }

    public final void add(int value) {

        // Adds an unnamed int: putString(null) gives the name index -1 and writes nothing.
        add(value, null);
    }

    /**
     * Picks the smallest signed width class that holds the value. For example, 300 is outside
     * -128..127 but inside -32768..32767, so it gets width 1. Values beyond the int range keep the
     * full long.
     */
    public final void add(long value, String comments) {
        int commentTabIndex = putString(comments);
        ArrayList l = this.entries;
        if (-128L <= value && value <= 127L) {
            l.add(new ConstantEntry(commentTabIndex, 1, 0, (int)value));
        } else if (-32768L <= value && value <= 32767L) {
            l.add(new ConstantEntry(commentTabIndex, 1, 1, (int)value));
        } else if (-2147483648L <= value && value <= 2147483647L) {
            l.add(new ConstantEntry(commentTabIndex, 1, 2, (int)value));
        } else {
            l.add(new ConstantEntry(commentTabIndex, 1, 3, value));
        }
    }

    /**
     * Returns the offset of a NUL-terminated UTF-8 copy of name, writing the copy only on first
     * use. A null name returns -1 and writes nothing.
     */
    public final int putString(String name) {
        if (name == null) {
            return -1;
        }
        ByteVector o = this.out;
        // The offset is taken before writing, so it points at the string's first byte.
        int stringPos = o.length;
        HashMap m = this.stringIndices;
        Integer i = (Integer)m.get(name);
        if (i == null) {
            byte[] bytes = name.getBytes(StandardCharsets.UTF_8);
            o.putBytes(bytes.length, bytes);
            o.putByte((byte) 0);
            m.put(name, stringPos);
            return stringPos;
        }
        return i;
    }

    /**
     * Adds a tag-5 entry named className for componentType and returns the offset of the type's
     * bytes. Those bytes are written once with a NUL terminator, and later calls reuse their
     * offset.
     */
    public final int addClassRef(String className, String componentType) {
        int classNamePos = putString(className);
        HashMap m = this.typeIndices;
        Integer i = (Integer)m.get(componentType);
        ArrayList l = entries;
        if (i != null) {
            // A reused entry takes its width from the string's char length.
            int idxWidth = sizeClass(componentType.length());
            l.add(new ConstantEntry(classNamePos, 5, idxWidth, i));
            return i;
        }
        byte[] bytes = componentType.getBytes(StandardCharsets.UTF_8);
        ConstantEntry name = addBytesEntry(classNamePos, 5, true, bytes);
        int relIdx = (int)name.value;
        m.put(componentType, relIdx);
        l.add(name);
        return relIdx;
    }

    /**
     * Writes one entry's value in w bytes. Tags 0, 1, 2 and 26 are written as the stored number.
     * Tag 3 is written as a float when w is 4 or a double when w is 8. Any other tag is written as
     * the distance back to entry.value.
     */
    public final void writeValue(ConstantEntry entry, int w) {
        int absTag = entry.type;
        long absIdx = entry.value;
        if (absTag == 0 || absTag == 1 || absTag == 2) {
            writeSized(w, absIdx);
            return;
        }
        ByteVector o = this.out;
        if (absTag == 3) {
            double value = entry.doubleValue;
            // For tag 3, any other width writes nothing.
            if (w == 4) {
                int o1 = o.length;
                o.enlarge(o1 + 4);
                byte[] data = o.data;
                int intBits = Float.floatToRawIntBits((float)value);
                data[o1] = (byte)(intBits);
                data[o1 + 1] = (byte)(intBits >> 8);
                data[o1 + 2] = (byte)(intBits >> 16);
                data[o1 + 3] = (byte)(intBits >> 24);
                o.length += 4;
            } else if (w == 8) {
                int o1 = o.length;
                o.enlarge(o1 + 8);
                byte[] data = o.data;
                long longBits = Double.doubleToRawLongBits(value);
                data[o1] = (byte)(longBits);
                data[o1 + 1] = (byte)(longBits >>  8);
                data[o1 + 2] = (byte)(longBits >> 16);
                data[o1 + 3] = (byte)(longBits >> 24);
                data[o1 + 4] = (byte)(longBits >> 32);
                data[o1 + 5] = (byte)(longBits >> 40);
                data[o1 + 6] = (byte)(longBits >> 48);
                data[o1 + 7] = (byte)(longBits >> 56);
                o.length += 8;
            }
            return;
        }
        if (absTag != 26) {
            // For example, entry.value 100 with out at 130 writes 30.
            writeSized(w, (int) (o.length - absIdx));
            return;
        }
        writeSized(w, absIdx);
    }

    /**
     * Writes v little-endian in w bytes, where w is a byte count of 1, 2, 4 or 8 as returned by
     * alignTo, not a size class. Any other w writes nothing, and high bits that do not fit are
     * dropped.
     */
    public final void writeSized(int w, long v) {
        ByteVector o = this.out;
        switch (w) {
        case 2:
            int o2 = o.length;
            o.enlarge(o2 + 2);
            byte[] data = o.data;
            data[o2] = (byte)(v);
            data[o2 + 1] = (byte)(v >> 8);
            o.length += 2;
            break;
        case 1:
            o.putByte((byte)v);
            break;
        case 4:
            int intVal = (int)v;
            int o0 = o.length;
            o.enlarge(o0 + 4);
            byte[] data0 = o.data;
            data0[o0] = (byte)(intVal);
            data0[o0 + 1] = (byte)(intVal >> 8);
            data0[o0 + 2] = (byte)(intVal >> 16);
            data0[o0 + 3] = (byte)(intVal >> 24);
            o.length += 4;
            break;
        case 8:
            int o1 = o.length;
            o.enlarge(o1 + 8);
            byte[] data1 = o.data;
            data1[o1] = (byte)(v);
            data1[o1 + 1] = (byte)(v >>  8);
            data1[o1 + 2] = (byte)(v >> 16);
            data1[o1 + 3] = (byte)(v >> 24);
            data1[o1 + 4] = (byte)(v >> 32);
            data1[o1 + 5] = (byte)(v >> 40);
            data1[o1 + 6] = (byte)(v >> 48);
            data1[o1 + 7] = (byte)(v >> 56);
            o.length += 8;
            break;
        }
    }

    /**
     * Writes bytes after an aligned length prefix and returns an entry pointing past the prefix at
     * the data. For example, 300 bytes gives class 1, so out is aligned to 2 and a 2-byte length
     * of 300 comes before the data.
     */
    public final ConstantEntry addBytesEntry(int nameIdx, int typeClass, boolean includeETag, byte[] bytes) {
        int relSize = bytes.length;
        int absW = sizeClass(relSize);
        writeSized(alignTo(absW), relSize);
        ByteVector o = this.out;
        int absIdx = o.length;
        o.putBytes(bytes.length, bytes);
        // The optional NUL follows the data but is not counted in the length prefix.
        if (includeETag) {
            o.putByte((byte) 0);
        }
        return new ConstantEntry(nameIdx, typeClass, absW, absIdx);
    }
}
