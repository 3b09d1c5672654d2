/*
 * Declares an empty final subclass of BaseEntity with no added members.
 */
package unnamed;

public final class PlaceholderAdapter extends BaseEntity {
}
