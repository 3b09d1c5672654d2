package unnamed;

import java.util.Comparator;

/**
 * Comparator of two kinds: 0 orders a constant pool's map entries by their zero-terminated key
 * bytes in the pool's buffer, 1 wraps another comparator.
 */
public final class EntrySorter implements Comparator {
    public final Object owner;
    public final byte kind;

    public EntrySorter(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (this.kind == 1) {
            return ((Comparator) this.owner).compare(a, b);
        }
        byte[] data = ((ConstantPool) this.owner).out.data;
        int i = ((ConstantEntry) a).hash;
        int j = ((ConstantEntry) b).hash;
        while (true) {
            byte x = data[i++];
            byte y = data[j++];
            if (x == 0 || x != y) {
                return (x & 0xff) - (y & 0xff);
            }
        }
    }
}
