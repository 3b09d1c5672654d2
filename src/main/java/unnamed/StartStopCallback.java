/*
 * Listener contract with separate start and stop hooks.
 */
package unnamed;

public interface StartStopCallback {
    void onStart();

    void onStop();
}
