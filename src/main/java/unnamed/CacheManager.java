package unnamed;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import org.json.JSONObject;

/** SVGA file cache: the memory reference cache, the on-disk entry directories and their metadata. */
public final class CacheManager {
    /** The cache lock; disk entries are published and pruned only while holding it. */
    public static final Mutex lock = MutexKt.Mutex(false);
    public static final Mutex mutex = lock;
    /** This process's session id, stamped into every entry written in it. */
    public static final String session = UUID.randomUUID().toString();
    public final File dir;
    /** The downloaded sources, one directory (body and metadata) per source identity. */
    public final File unzippedDirectory;
    /** The unzipped entries kept under dir, with their holders and the clear-all version. */
    public final SvgaZipCache svgaZipCache;
    public final SourceIndex index;
    public final ReferenceLruCache referenceCache;
    public final ReferenceLruCache cache;
    public final CoroutineScope scope;
    public final AtomicLong strongHits = new AtomicLong();
    public final AtomicLong weakHits = new AtomicLong();
    public final AtomicLong counter = new AtomicLong();
    /** Exclusive loads hold exclusiveMutex, then loadMutex; other loads hold loadMutex only. */
    public final Mutex exclusiveMutex = MutexKt.Mutex(false);
    public final Mutex loadMutex = MutexKt.Mutex(false);

    /** The app's SVGA cache as its image loader holds it (CameraCaptureHelper.getCamera builds it). */
    public static final Shared instance = new Shared();

    /** Handle on the image loader's SVGA cache, whether it is built yet or not. */
    public static final class Shared {
        /** Drops the memory entries of the loader's cache, if it is built; done, when given, runs after. */
        public void reset(Runnable done) {
            DiskCacheSession session = CameraCaptureHelper.imageLoader;
            if (session != null) {
                session.getDiskCache().release();
            }
            if (done != null) {
                done.run();
            }
        }
    }

    public CacheManager(File dir, ReferenceLruCache referenceCache, CoroutineScope scope) {
        this.dir = dir;
        this.unzippedDirectory = new File(dir, "sources");
        this.svgaZipCache = new SvgaZipCache(dir);
        this.index = new SourceIndex(new File(dir, "index.json"));
        this.referenceCache = referenceCache;
        this.cache = referenceCache;
        this.scope = scope;
    }

    /** Drops every entry held in memory; the files on disk stay. */
    public final void release() {
        referenceCache.removeMatching("");
    }

    /** Drops the memory entries and deletes every entry on disk. */
    public final void clear() {
        release();
        index.state.generation++;
        FileUtil.deleteRecursively(dir);
    }

    /** The metadata stored beside an entry's body, or null when it is missing or unreadable. */
    public static JSONObject readMetadata(File entryDir) {
        return readJson(new File(entryDir, "metadata"));
    }

    /** The JSON object in file, or null when it is missing or unreadable. */
    public static JSONObject readJson(File file) {
        try {
            return file.isFile() ? new JSONObject(kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8)) : null;
        } catch (Exception e) {
            return null;
        }
    }

    public final JSONObject sessionOf(File digestDir) {
        return readMetadata(digestDir);
    }

    /** True when the metadata was written in this session with a revision above the given one. */
    public static boolean isNewerSession(JSONObject json, long revision) {
        return AppServiceHelper.isNewerSession(json, revision);
    }

    public static boolean hasNewerRevision(JSONObject json, long revision) {
        return AppServiceHelper.isNewerSession(json, revision);
    }
}
