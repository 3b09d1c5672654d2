/*
 * Extends AnnotatedDescriptor with one query, getArity, that returns an int.
 */
package unnamed;

public interface ArityFunction extends AnnotatedDescriptor {
    int getArity();
}
