/*
 * Holds one immutable key entry: a label, a key character, a meta-state byte and an integer code,
 * with code set to -1 when none is given.
 */
package unnamed;

public final class CharKeyEntry {
    public final int code;
    public final char key;
    public final String label;
    public final byte metaState;

    public CharKeyEntry(String str, int i, int i2) {
        this.label = str;
        // The int arguments are narrowed: the key keeps the low 16 bits and the meta state keeps
        // the low 8 bits, so 0x141 stored as a byte becomes 0x41.
        this.key = (char) i;
        this.metaState = (byte) i2;
        this.code = -1;
    }

    public CharKeyEntry(String str, int i, int i2, int i3) {
        this.label = str;
        this.key = (char) i;
        this.metaState = (byte) i2;
        this.code = i3;
    }
}
