package unnamed;

/**
 * DEFAULT_VALUE is assigned 0 in a static block, so it is not a compile-time constant and is read
 * at runtime.
 */
public abstract class Defaults {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }
}
