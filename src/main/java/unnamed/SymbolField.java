/*
 * Builds the exp and log tables of a binary Galois field once, in the constructor, so that
 * multiply, inverse and log become table lookups; addition is XOR and needs no table. The five
 * shared fields cover sizes 16 to 4096, each with generator base 1. The tables are never written
 * after construction.
 */
package unnamed;

/** A Galois field GF(size) with the given primitive polynomial, as the Aztec check words use. */
public final class SymbolField {
    public static final SymbolField FIELD_4 = new SymbolField(0x13, 16, 1);
    public static final SymbolField FIELD_6 = new SymbolField(0x43, 64, 1);
    public static final SymbolField FIELD_8 = new SymbolField(0x012D, 256, 1);
    public static final SymbolField FIELD_10 = new SymbolField(0x409, 1024, 1);
    public static final SymbolField FIELD_12 = new SymbolField(0x1069, 4096, 1);
    public final int[] expTable;
    public final int[] logTable;
    public final int size;
    public final int generatorBase;

    public SymbolField(int primitive, int size, int generatorBase) {
        this.size = size;
        this.generatorBase = generatorBase;
        expTable = new int[size];
        logTable = new int[size];
        int x = 1;
        // Each step doubles x; when it reaches size, XOR with the primitive reduces it, e.g. in
        // FIELD_4 x goes 8 to 16, then (16 ^ 0x13) & 15 = 3.
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        // Stops at size-2 so logTable[1] keeps 0; logTable[0] holds no real log, which is why log
        // and inverse reject 0.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
    }

    public static int addOrSubtract(int a, int b) {
        return a ^ b;
    }

    public final int exp(int a) {
        return expTable[a];
    }

    public final int log(int a) {
        if (a == 0) {
            throw new IllegalArgumentException();
        }
        return logTable[a];
    }

    public final int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        // The inverse of a^k is a^(size-1-k): in FIELD_4, log(3) = 4, so the inverse is
        // expTable[11].
        return expTable[size - logTable[a] - 1];
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // Logs add modulo size-1; in FIELD_4, 2 * 8 gives logs 1 and 3, so expTable[4] = 3.
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    public final int getSize() {
        return size;
    }

    public final int getGeneratorBase() {
        return generatorBase;
    }
}
