/*
 * Declares the six lifecycle callbacks, each taking a LifecycleOwner, with empty default bodies,
 * so implementers override only the events they need.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface ActivityLifecycleObserver
extends LifecycleObserver2 {
    default void onDestroy(LifecycleOwner owner) {
    }

    default void onPause(LifecycleOwner owner) {
    }

    default void onResume(LifecycleOwner owner) {
    }

    default void onStart(LifecycleOwner owner) {
    }

    default void onStop(LifecycleOwner owner) {
    }

    default void onCreate(LifecycleOwner owner) {
    }
}
