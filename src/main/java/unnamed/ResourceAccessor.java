package unnamed;

import java.io.File;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import org.json.JSONObject;

/**
 * Abstract and empty; it only exposes ResourceUtil for subclassing.
 */
public abstract class ResourceAccessor extends ResourceUtil {
    /** Held while the manifest or the entry files are edited. */
    public static final Mutex lock = MutexKt.Mutex(false);
    public final ResourceManifest manifest = new ResourceManifest();

    public ResourceAccessor() {
    }

    /** The metadata stored in an entry directory, or null when missing or unreadable. */
    public static JSONObject readMeta(File entryDir) {
        return CacheManager.readMetadata(entryDir);
    }
}
