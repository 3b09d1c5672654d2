/*
 * Defines four distinct, stateless Strategy singletons that can be told apart only by identity.
 */
package unnamed;

public final class SharedStrategy implements Strategy {
    public static final SharedStrategy NONE = new SharedStrategy();
    public static final SharedStrategy ONCE = new SharedStrategy();
    public static final SharedStrategy REPEAT = new SharedStrategy();
    public static final SharedStrategy ALWAYS = new SharedStrategy();
}
