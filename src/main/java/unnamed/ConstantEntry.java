package unnamed;

/**
 * One value waiting in ConstantPool.entries: its key offset (hash, -1 for none), type tag, bit
 * width class and either a scalar/offset (value) or a float (doubleValue).
 */
public final class ConstantEntry {

    public final int hash;
    public final int type;
    public final int width;
    public final long value;
    public final double doubleValue;

    public ConstantEntry(int hash, int type, int width, long value) {
        this.hash = hash;
        this.type = type;
        this.width = width;
        this.value = value;
        this.doubleValue = 0.0;
    }

    /** A float entry (type 3); width 2 is 4 bytes, 3 is 8 bytes. */
    public ConstantEntry(int hash, int width, double value) {
        this.hash = hash;
        this.type = 3;
        this.width = width;
        this.value = 0L;
        this.doubleValue = value;
    }

    /**
     * Width class this entry needs as element index of a vector starting at bufSize. Inline types
     * (tags up to 3 and 26) keep their own width; others need room for the backward offset.
     */
    public static int computeSize(int type, int width, int bufSize, long value, int index) {
        if (type <= 3 || type == 26) {
            return width;
        }
        for (int byteWidth = 1; byteWidth <= 32; byteWidth *= 2) {
            int loc = bufSize + (-bufSize & (byteWidth - 1)) + index * byteWidth;
            int bits = ConstantPool.sizeClass(loc - value);
            if (1L << bits == byteWidth) {
                return bits;
            }
        }
        return 3;
    }
}
