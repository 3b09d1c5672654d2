/*
 * Interface supplying a RequestChain on demand through getValue.
 */
package unnamed;

public interface ValueProvider {
    RequestChain getValue();
}
