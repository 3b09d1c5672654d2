/*
 * Declares HomeUiItem as a final subclass of BaseEntity adding no members.
 */
package unnamed;

public final class HomeUiItem extends BaseEntity {
}
