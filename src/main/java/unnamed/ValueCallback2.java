/*
 * Callback interface that receives one untyped result value.
 */
package unnamed;

public interface ValueCallback2 {
    void onResult(Object value);
}
