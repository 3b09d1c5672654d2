/*
 * A single shared instance of a w13 subtype that adds no members.
 */
package unnamed;

public final class DefaultInstance extends w13 {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
