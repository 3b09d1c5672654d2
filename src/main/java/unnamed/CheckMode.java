/*
 * Enumerates two check levels, DEFAULT_CHECK and STRICT_CHECK, in that order.
 */
package unnamed;

public enum CheckMode {
    DEFAULT_CHECK, STRICT_CHECK;
}
