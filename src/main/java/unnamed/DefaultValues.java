/*
 * An abstract dispatcher subtype that adds only the constant NONE, equal to 0.
 */
package unnamed;

public abstract class DefaultValues extends AbstractDispatcher {
   public static final int NONE = 0;
}
