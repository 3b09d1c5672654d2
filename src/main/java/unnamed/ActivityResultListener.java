package unnamed;

import android.content.Intent;

/**
 * Told of an activity result: the login launchers take the result Intent with its code, the
 * pickers the result a contract parsed. Each implementer overrides the form it handles.
 */
public interface ActivityResultListener {
    default void launch(Intent data, int code) {
    }

    default void dispatchResult(Intent data, int code) {
    }

    default void onResult(Object result) {
    }
}
