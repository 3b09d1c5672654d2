/*
 * Computes Reed-Solomon check words by building a generator polynomial from consecutive powers of
 * 2, starting at the field's generator base, and dividing the data by it. The remainder overwrites
 * the tail of the same array, so the caller passes the data followed by ecWords free slots.
 */
package unnamed;

/** Reed-Solomon check words over a SymbolField, as the Aztec encoder adds them. */
public final class SymbolRsEncoder {
    public final SymbolField field;

    public SymbolRsEncoder(SymbolField field) {
        this.field = field;
    }

    /** Writes ecWords check words for the data in front of them into the last ecWords slots. */
    public final void encode(int ecWords, int[] toEncode) {
        int dataWords = toEncode.length - ecWords;
        if (ecWords <= 0 || dataWords <= 0) {
            throw new IllegalArgumentException("No data or no error correction words");
        }
        int[] generator = new int[ecWords];
        // Starts as the constant polynomial 1; each outer pass multiplies it by one more root
        // factor, and the root then moves to the next power of 2.
        generator[ecWords - 1] = 1;
        int root = field.exp(field.getGeneratorBase());
        for (int i = 0; i < ecWords; i++) {
            for (int j = 0; j < ecWords; j++) {
                generator[j] = field.multiply(generator[j], root);
                if (j + 1 < ecWords) {
                    generator[j] ^= generator[j + 1];
                }
            }
            root = field.multiply(root, 2);
        }
        int[] remainder = new int[ecWords];
        // Long division: each data word XORed with the leading remainder term gives the factor,
        // the remainder shifts one slot, and the scaled generator is added in.
        for (int i = 0; i < dataWords; i++) {
            int factor = toEncode[i] ^ remainder[0];
            System.arraycopy(remainder, 1, remainder, 0, ecWords - 1);
            remainder[ecWords - 1] = 0;
            for (int j = 0; j < ecWords; j++) {
                remainder[j] ^= field.multiply(generator[j], factor);
            }
        }
        System.arraycopy(remainder, 0, toEncode, dataWords, ecWords);
    }
}
