package unnamed;

/** A holder of a float value that ViewUtils.readFloat/writeFloat expect their target to be. */
public interface FloatHolder {
}
