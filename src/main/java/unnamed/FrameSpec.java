/*
 * Declares an empty, non-final public class with no fields, methods or state.
 */
package unnamed;

public class FrameSpec {
}
