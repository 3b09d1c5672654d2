/*
 * Calls go start, then addFrame once per frame, then finish. width, height, delay and repeat must
 * be set before the first addFrame, which writes them into the header. The first frame also writes
 * the logical screen descriptor, the fixed global palette and, when repeat is 0 or more, the loop
 * extension. Every frame gets a graphic control extension, an image descriptor and its LZW data.
 * finish writes the trailer and resets the writer so the next frame writes a header again.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes an animated GIF (GIF89a): each frame is scaled to width x height, mapped to a 6x7x6
 * color cube (transparent pixels to index 255) and LZW-compressed. delay is per frame in 1/100 s;
 * repeat 0 loops forever, -1 plays once.
 */
public final class GifEncoder {
    public int width;
    public int height;
    public int delay;
    public int repeat = -1;
    public boolean started;
    public boolean closeStream;
    public boolean firstFrame = true;
    public boolean sizeSet;
    /**
     * Table size bits 7 mean 2^(7+1) = 256 palette entries, matching the 768 bytes of PALETTE.
     */
    public int paletteSizeBits = 7;
    public int entryCount = 256;
    public boolean[] usedEntry = new boolean[256];
    private OutputStream out;
    private static final byte[] PALETTE = buildPalette();

    private static byte[] buildPalette() {
        byte[] p = new byte[256 * 3];
        int i = 0;
        // An entry's index is r*42 + g*6 + b, since each red level spans 7*6 = 42 entries; the
        // last, r=5 g=6 b=5, is 251, so 252 to 255 stay black.
        for (int r = 0; r < 6; r++) {
            for (int g = 0; g < 7; g++) {
                for (int b = 0; b < 6; b++) {
                    p[i++] = (byte) (r * 255 / 5);
                    p[i++] = (byte) (g * 255 / 6);
                    p[i++] = (byte) (b * 255 / 5);
                }
            }
        }
        return p;
    }

    public final boolean start(String path) {
        try {
            this.out = new BufferedOutputStream(new FileOutputStream(path));
            this.closeStream = true;
            writeString("GIF89a");
            this.started = true;
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public final boolean addFrame(Bitmap frame) {
        if (frame == null || !this.started) {
            return false;
        }
        try {
            // Frames of another size are scaled with filtering; only that scaled copy is recycled,
            // never the caller's bitmap.
            Bitmap scaled = frame.getWidth() == this.width && frame.getHeight() == this.height ? frame : Bitmap.createScaledBitmap(frame, this.width, this.height, true);
            int[] pixels = new int[this.width * this.height];
            scaled.getPixels(pixels, 0, this.width, 0, 0, this.width, this.height);
            if (scaled != frame) {
                scaled.recycle();
            }
            byte[] indexed = new byte[pixels.length];
            boolean transparent = false;
            for (int i = 0; i < pixels.length; i++) {
                int c = pixels[i];
                int index;
                // Alpha below 128 counts as fully transparent.
                if ((c >>> 24) < 128) {
                    index = 255;
                    transparent = true;
                } else {
                    // Rounds each channel to its nearest cube level; e.g. 0xFF8040 gives 5*42 +
                    // round(3.01)*6 + round(1.25) = 210 + 18 + 1 = 229.
                    index = Math.round(((c >> 16) & 0xff) * 5 / 255f) * 42 + Math.round(((c >> 8) & 0xff) * 6 / 255f) * 6 + Math.round((c & 0xff) * 5 / 255f);
                }
                this.usedEntry[index] = true;
                indexed[i] = (byte) index;
            }
            if (this.firstFrame) {
                writeShort(this.width);
                writeShort(this.height);
                // Flags: global table present (0x80), color resolution bits (0x70) and the table
                // size; then background index 0 and aspect ratio 0.
                this.out.write(0x80 | 0x70 | this.paletteSizeBits);
                this.out.write(0);
                this.out.write(0);
                this.out.write(PALETTE);
                if (this.repeat >= 0) {
                    // NETSCAPE2.0 application extension: a 3-byte sub-block of 1 and the
                    // little-endian loop count, then a block terminator.
                    this.out.write(new byte[]{0x21, (byte) 0xff, 11});
                    writeString("NETSCAPE2.0");
                    this.out.write(new byte[]{3, 1});
                    writeShort(this.repeat);
                    this.out.write(0);
                }
            }
            // 0x09 sets disposal "restore to background" plus the transparency flag; frames with
            // no transparent pixel use 0.
            this.out.write(new byte[]{0x21, (byte) 0xf9, 4, (byte) (transparent ? 0x09 : 0x00)});
            writeShort(this.delay);
            this.out.write(transparent ? 255 : 0);
            this.out.write(0);
            // Image descriptor at 0,0 covering the whole screen, with no local color table.
            this.out.write(0x2c);
            writeShort(0);
            writeShort(0);
            writeShort(this.width);
            writeShort(this.height);
            this.out.write(0);
            writeLzw(indexed);
            this.firstFrame = false;
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public final boolean finish() {
        if (!this.started) {
            return false;
        }
        // started is cleared first, so a second finish returns false without touching the stream.
        this.started = false;
        try {
            this.out.write(0x3b);
            this.out.flush();
            if (this.closeStream) {
                this.out.close();
            }
            return true;
        } catch (IOException e) {
            if (this.closeStream) {
                try {
                    this.out.close();
                } catch (IOException ignored) {
                }
            }
            return false;
        } finally {
            this.out = null;
            this.firstFrame = true;
        }
    }

    /**
     * Little-endian, as GIF requires; e.g. 300 writes 44 then 1.
     */
    private void writeShort(int value) throws IOException {
        this.out.write(value & 0xff);
        this.out.write((value >> 8) & 0xff);
    }

    /**
     * Writes only the low byte of each char, which suits the ASCII signatures.
     */
    private void writeString(String s) throws IOException {
        for (int i = 0; i < s.length(); i++) {
            this.out.write((byte) s.charAt(i));
        }
    }

    /** Image data: minimum code size 8, then LZW codes packed LSB-first into sub-blocks. */
    private void writeLzw(byte[] data) throws IOException {
        final int clear = 256;
        final int end = 257;
        this.out.write(8);
        java.io.ByteArrayOutputStream packed = new java.io.ByteArrayOutputStream();
        // bits[0] holds the pending bits, bits[1] how many there are.
        int[] bits = {0, 0};
        java.util.HashMap<Long, Integer> table = new java.util.HashMap<>();
        int codeSize = 9;
        int next = 258;
        emit(packed, bits, clear, codeSize);
        int prefix = data.length > 0 ? data[0] & 0xff : -1;
        for (int i = 1; i < data.length; i++) {
            int k = data[i] & 0xff;
            // The key packs the prefix code (below 4096) above the next byte, so distinct pairs
            // never share a key.
            long key = ((long) prefix << 8) | k;
            Integer code = table.get(key);
            if (code != null) {
                prefix = code;
                continue;
            }
            emit(packed, bits, prefix, codeSize);
            if (next < 4096) {
                table.put(key, next++);
                // Once next passes 1 << codeSize the code width grows by one, never past 12 bits.
                if (next > (1 << codeSize) && codeSize < 12) {
                    codeSize++;
                }
            } else {
                // With all 4096 codes used, a clear code is sent and the table starts over at 9
                // bits.
                emit(packed, bits, clear, codeSize);
                table.clear();
                codeSize = 9;
                next = 258;
            }
            prefix = k;
        }
        // With empty data there is no prefix, so only the clear and end codes are written.
        if (prefix >= 0) {
            emit(packed, bits, prefix, codeSize);
        }
        emit(packed, bits, end, codeSize);
        // Leftover bits go out as a final partial byte.
        if (bits[1] > 0) {
            packed.write(bits[0] & 0xff);
        }
        byte[] bytes = packed.toByteArray();
        // Sub-blocks hold at most 255 bytes, each led by its length; the zero byte after them ends
        // the data.
        for (int off = 0; off < bytes.length; off += 255) {
            int len = Math.min(255, bytes.length - off);
            this.out.write(len);
            this.out.write(bytes, off, len);
        }
        this.out.write(0);
    }

    private static void emit(java.io.ByteArrayOutputStream packed, int[] bits, int code, int codeSize) {
        // Codes go in above the pending bits, lowest first; e.g. clear (256) in 9 bits into an
        // empty buffer writes byte 0 and keeps 1 bit.
        bits[0] |= code << bits[1];
        bits[1] += codeSize;
        while (bits[1] >= 8) {
            packed.write(bits[0] & 0xff);
            bits[0] >>>= 8;
            bits[1] -= 8;
        }
    }
}
