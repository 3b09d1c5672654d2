package unnamed;

/**
 * Base of constant values and state singletons; it declares no members.
 */
public abstract class Constant {
}
