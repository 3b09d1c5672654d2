/*
 * Marker interface that combines ComponentSpec and LayoutSpec and adds no members.
 */
package unnamed;

public interface RefreshLayoutComponent extends ComponentSpec, LayoutSpec {
}
