/*
 * Creates a ConstructorLookup for the given class and passes on its NoSuchMethodException.
 */
package unnamed;

public final class ReflectiveConstructor extends ConstructorLookup {
    public ReflectiveConstructor(Class<?> type) throws NoSuchMethodException {
        super(type);
    }
}
