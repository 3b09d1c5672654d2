/*
 * Supplies one value of type T on each call to get.
 */
package unnamed;

public interface ValueProvider3<T> {
  T get();
}
