/*
 * Callback that takes one string and returns nothing.
 */
package unnamed;

public interface StringCallback {
    void call(String value);
}
