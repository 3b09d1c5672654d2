/*
 * Exposes Dispatchers.getMain() as a static field, read once when the class initializes.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main-thread dispatcher. */
public final class MainDispatchers {
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();
}
