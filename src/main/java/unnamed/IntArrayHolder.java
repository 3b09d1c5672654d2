/*
 * Holds one int array in a final field, storing the reference as given without copying it.
 */
package unnamed;

public final class IntArrayHolder {

  public final int[] values;

  public IntArrayHolder(int[] iArr) {
    this.values = iArr;
  }
}
