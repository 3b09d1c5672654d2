/*
 * Builds the exp and log tables of GF(256) once, so multiply is two log lookups, an add and an exp
 * lookup.
 */
package unnamed;

/** GF(256) arithmetic; QR_FIELD uses the QR polynomial x^8+x^4+x^3+x^2+1 (0x11d). */
public final class GaloisField {
    public static final GaloisField QR_FIELD = new GaloisField(0x11d);
    final int[] exp = new int[512];
    final int[] log = new int[256];

    private GaloisField(int primitive) {
        int x = 1;
        for (int i = 0; i < 255; i++) {
            this.exp[i] = x;
            this.log[x] = i;
            x <<= 1;
            if (x >= 256) {
                x ^= primitive;
            }
        }
        // exp is filled twice over, so log[a]+log[b] (at most 254+254=508) indexes it with no mod
        // 255.
        for (int i = 255; i < 512; i++) {
            this.exp[i] = this.exp[i - 255];
        }
    }

    final int multiply(int a, int b) {
        return a == 0 || b == 0 ? 0 : this.exp[this.log[a] + this.log[b]];
    }
}
