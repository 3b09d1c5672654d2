/*
 * A BaseEntity subclass that adds no fields or behaviour of its own.
 */
package unnamed;

public final class EmptyHelper extends BaseEntity {
    public EmptyHelper() {
    }
}
