/*
 * Immutable holder that boxes a single byte value in a public final field.
 */
package unnamed;

public final class ByteWrapper {
    public final byte value;

    public ByteWrapper(byte value) {
        this.value = value;
    }
}
