/*
 * Supplies a ValueResult on demand through get.
 */
package unnamed;

public interface ValueProvider2 {
    ValueResult get();
}
