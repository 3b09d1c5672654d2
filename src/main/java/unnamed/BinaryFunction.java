/*
 * A two-argument function over Objects, usable as a Kotlin Function.
 */
package unnamed;

public interface BinaryFunction extends kotlin.Function {
    Object apply(Object obj, Object obj2);
}
