/*
 * Declares an IterableSource whose children can be fetched by position, each child itself an
 * IterableSource.
 */
package unnamed;

public interface IndexedChildProvider extends IterableSource {
    IterableSource getChildAt(int index);
}
