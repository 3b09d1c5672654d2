/*
 * A final subclass of ViewUtils that adds no members.
 */
package unnamed;

public final class SimpleListHolder extends ViewUtils {
}
