/*
 * Abstract base joining SessionStore with Android's ServiceConnection; it adds no members.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class AbstractServiceConnection implements SessionStore, ServiceConnection {}
