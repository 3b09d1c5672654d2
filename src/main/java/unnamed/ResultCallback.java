/*
 * Callback that takes a string result together with a ResultHandler.
 */
package unnamed;

public interface ResultCallback {
    void onResult(String str, ResultHandler handler);
}
