/*
 * Callback interface with a numbered message carrying a Serializable payload and a separate
 * completion call.
 */
package unnamed;

import java.io.Serializable;

public interface ResultListener3 {
    void onMessage(final int i, final Serializable object);

    void onComplete();
}
