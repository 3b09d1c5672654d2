/*
 * Pairs a match test on an ObjectPool with resolving that pool into an array of ResultCallback3.
 */
package unnamed;

public abstract class RouteResolver {
    public abstract boolean matches(ObjectPool byteCache);

    public abstract ResultCallback3[] resolve(ObjectPool byteCache);
}
