package unnamed;

import java.util.Arrays;

/** A grid of byte cells (QR modules: 0 light, 1 dark, -1 not yet set), addressed as (x, y). */
public final class ByteGrid {
    public final int width;
    public final int height;
    public final Object cells;

    public ByteGrid(int width, int height, byte type) {
        this.width = width;
        this.height = height;
        this.cells = new byte[height][width];
    }

    public final byte get(int x, int y) {
        return ((byte[][]) this.cells)[y][x];
    }

    public final void set(int x, int y, int value) {
        ((byte[][]) this.cells)[y][x] = (byte) value;
    }

    public final void clear(byte value) {
        for (byte[] row : (byte[][]) this.cells) {
            Arrays.fill(row, value);
        }
    }
}
