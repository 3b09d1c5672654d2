/*
 * Marker interface extending the annotated descriptor type, with no members of its own.
 */
package unnamed;

public interface MessageListener extends AnnotatedDescriptor {
}
