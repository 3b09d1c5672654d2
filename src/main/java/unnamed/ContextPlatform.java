package unnamed;

import android.content.Context;

/** A platform that knows the application context. */
public interface ContextPlatform {
    Context getContext();
}
