package unnamed;

import androidx.lifecycle.Observer;

/** Observable value owned by a manager; observe(observer) watches it for the app's lifetime. */
public final class MutableState extends StateData {
    public final void observe(Observer observer) {
        observeForever(observer);
    }
}
