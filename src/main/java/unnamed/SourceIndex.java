package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Digest of each downloaded source entry by directory name, kept in a JSON file. The state's
 * generation moves when the cache is cleared, so writes begun before that are dropped.
 */
public final class SourceIndex {
    public final File file;
    public final State state = new State();
    public final LinkedHashMap<String, String> digests = new LinkedHashMap<>();

    public static final class State {
        public volatile long generation;
    }

    public SourceIndex(File file) {
        this.file = file;
        JSONObject json = CacheManager.readJson(file);
        if (json != null) {
            for (java.util.Iterator<String> it = json.keys(); it.hasNext(); ) {
                String name = it.next();
                digests.put(name, json.optString(name));
            }
        }
    }

    public final synchronized void record(String name, String digest) {
        digests.put(name, digest);
    }

    /** Writes the index to target (its own file when null), stamped with lastModified when above 0. */
    public final synchronized void save(long lastModified, File target) throws IOException, JSONException {
        File out = target != null ? target : file;
        JSONObject json = new JSONObject();
        for (Map.Entry<String, String> entry : digests.entrySet()) {
            json.put(entry.getKey(), entry.getValue());
        }
        EventStoreUtils.ensureDirectory(out.getParentFile());
        kotlin.io.FilesKt.writeText(out, json.toString(), kotlin.text.Charsets.UTF_8);
        if (lastModified > 0L) {
            out.setLastModified(lastModified);
        }
    }
}
