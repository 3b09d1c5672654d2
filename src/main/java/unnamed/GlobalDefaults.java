/*
 * Holds one shared registry instance, created when the class initializes.
 */
package unnamed;

public abstract class GlobalDefaults {
    public static final SharedRegistry registry = new SharedRegistry();
}
