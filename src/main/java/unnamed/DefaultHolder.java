/*
 * Adds no members of its own; it is only a final concrete subtype of BaseEntity.
 */
package unnamed;

public final class DefaultHolder extends BaseEntity {
}
