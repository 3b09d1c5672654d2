/*
 * A BaseToast subclass that adds no members of its own.
 */
package unnamed;

public final class LiteMessageBuilder extends BaseToast {
}
