package unnamed;

/**
 * DEFAULT_VALUE and DEFAULT are assigned 0 in a static block, so they are not compile-time
 * constants and are read at runtime.
 */
public abstract class Defaults {
  public static final int DEFAULT_VALUE;

  /**
   * Always 0.
   */
  public static final int DEFAULT;

  static {
    DEFAULT_VALUE = 0;
    DEFAULT = 0;
  }
}
