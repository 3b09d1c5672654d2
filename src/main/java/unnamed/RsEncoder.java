package unnamed;

/** Reed-Solomon error correction over a Galois field, as QR codes use it. */
public final class RsEncoder {
    public final GaloisField field;

    public RsEncoder(GaloisField field) {
        this.field = field;
    }

    /** Writes ecBytes check bytes for the data in front of them into the last ecBytes slots. */
    public final void encode(int ecBytes, int[] toEncode) {
        int dataBytes = toEncode.length - ecBytes;
        if (ecBytes <= 0 || dataBytes <= 0) {
            throw new IllegalArgumentException("No data or no error correction bytes");
        }
        int[] generator = new int[ecBytes];
        generator[ecBytes - 1] = 1;
        int root = 1;
        for (int i = 0; i < ecBytes; i++) {
            for (int j = 0; j < ecBytes; j++) {
                generator[j] = this.field.multiply(generator[j], root);
                if (j + 1 < ecBytes) {
                    generator[j] ^= generator[j + 1];
                }
            }
            root = this.field.multiply(root, 2);
        }
        int[] remainder = new int[ecBytes];
        for (int i = 0; i < dataBytes; i++) {
            int factor = toEncode[i] ^ remainder[0];
            System.arraycopy(remainder, 1, remainder, 0, ecBytes - 1);
            remainder[ecBytes - 1] = 0;
            for (int j = 0; j < ecBytes; j++) {
                remainder[j] ^= this.field.multiply(generator[j], factor);
            }
        }
        System.arraycopy(remainder, 0, toEncode, dataBytes, ecBytes);
    }
}
