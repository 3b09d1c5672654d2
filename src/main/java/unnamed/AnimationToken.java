package unnamed;

/** Identifies one started animation, so late callbacks of an older one can be told apart. */
public interface AnimationToken {
}
