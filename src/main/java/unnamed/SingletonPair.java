/*
 * Two shared instances, told apart only by identity since the class holds no state.
 */
package unnamed;

public final class SingletonPair implements PairMarker {
    public static final SingletonPair first = new SingletonPair();
    public static final SingletonPair second = new SingletonPair();
}
