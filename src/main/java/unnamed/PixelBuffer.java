package unnamed;

/** A growable row of int pixels; set writes value at index. */
public final class PixelBuffer {
    public int[] data = new int[16];

    public final void set(int index, int value) {
        if (index >= data.length) {
            data = java.util.Arrays.copyOf(data, Math.max(index + 1, data.length * 2));
        }
        data[index] = value;
    }
}
