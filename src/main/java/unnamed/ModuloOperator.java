/*
 * Integer remainder: the sign follows i, so -7 % 3 is -1.
 */
package unnamed;

public final class ModuloOperator extends IntOperation {
    public ModuloOperator(byte b) {
        super(b);
    }

    @Override
    public final int remainder(int i, int i2) {
        return i % i2;
    }
}
