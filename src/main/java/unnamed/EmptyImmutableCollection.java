/*
 * Subclass of BaseEntity that adds no members of its own.
 */
package unnamed;

public final class EmptyImmutableCollection extends BaseEntity {
}
