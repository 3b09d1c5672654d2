/*
 * ContextWrapper whose mode byte changes two lookups: mode 0 takes the audio service from the
 * application context, and mode 1 sets the cache directory to CachePaths.resDir(). Other services,
 * directories and modes go to the base context.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.io.File;

public final class CacheAwareContextWrapper extends ContextWrapper {
    public final byte mode;

    public CacheAwareContextWrapper(final Context base, byte mode) {
        super(base);
        this.mode = mode;
    }

    @Override
    public final Object getSystemService(String name) {
        switch (mode) {
            case 0:
                return Context.AUDIO_SERVICE.equals(name)
                        ? getApplicationContext().getSystemService(name)
                        : super.getSystemService(name);
            default:
                return super.getSystemService(name);
        }
    }

    @Override
    public final File getCacheDir() {
        switch (mode) {
            case 1:
                // A new File object is built on every call from whatever path CachePaths.resDir()
                // returns.
                return new File(CachePaths.resDir());
            default:
                return super.getCacheDir();
        }
    }
}
