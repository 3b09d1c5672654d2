package unnamed;

import android.os.Bundle;

/** A holder whose whole state is collected into one Bundle when its owner saves state. */
public interface SavedStateHost {
    Bundle collectSavedState();
}
