package unnamed;

/**
 * Marker of function objects (lambdas and function references); it declares no members.
 */
public interface AnnotatedDescriptor {
}
