package unnamed;

import android.view.View;

/** An action run on a view; perform tells whether it was handled. */
public interface ViewCommand {
    default boolean perform(View view) {
        return false;
    }
}
