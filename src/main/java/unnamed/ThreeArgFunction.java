/*
 * A function of three untyped arguments that returns an untyped result.
 */
package unnamed;

public interface ThreeArgFunction extends AnnotatedDescriptor {
   Object apply(Object first, Object second, Object third);
}
