/*
 * Downloads media resource files into per-type cache folders, limited by a shared count of active
 * downloads. processQueue takes one queued FileResEntity when that count is below a limit set by
 * performance tier, login and room state, picks one of its URLs and hands it to startDownload, or
 * launches an SVGA task. startDownload starts the fetch, or, when it has nothing to fetch or no
 * current activity, moves on to the next queued entity. download and sendNimAudio fetch single
 * files outside the queue.
 */
package unnamed;

import com.renvevex.yeedo.voice.manager.resdown.FileResEntity;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class FileResDownloadManager {

    /**
     * Raised each time startDownload begins a fetch and on each SVGA launch; processQueue compares
     * it against the concurrency limit.
     */
    public static final AtomicInteger activeCount = new AtomicInteger(0);

    /**
     * Built on first use; processQueue treats its value as a LinkedBlockingQueue of FileResEntity
     * and polls from it.
     */
    public static final LazyValue pendingQueue;

    static {
        LazyInitializer initializer = new LazyInitializer((byte) 28);
        pendingQueue = new LazyValue(initializer);
    }

    public static void download(EditorHost host, String url, String localPath, Callback onSuccess, Callback onFailure) {
        // A null URL is treated as empty, so onFailure runs at once and no request is made.
        if (url == null) {
            url = "";
        }
        if (url.length() == 0) {
            onFailure.invoke();
            return;
        }
        HttpManager.download(24, new CallbackPair(onSuccess, onFailure, (byte) 3), host, url, localPath);
    }

    public static void startDownload(String str, String str2) {
        // Nothing is fetched for an empty URL or when a file already exists at the local path.
        if (str != null && str.length() != 0 && !FileUtil.exists(str2)) {
            BaseActivity baseActivity = ActivityLifecycleManager.currentActivity();
            // Without a current activity no fetch starts and the counter stays unchanged.
            if (baseActivity != null) {
                activeCount.incrementAndGet();
                HttpManager.download(24, new QueueCallback((byte) 1), baseActivity, str, str2);
                return;
            }
            processQueue();
            return;
        }
        processQueue();
    }

    public static String getVideoPath(String str) {
        String dir = CachePaths.resDir().concat("/mp4");
        MainThreadExecutor.post(new HostLookupTask(dir, (byte) 7));
        // A null URL yields a null file name, which is passed on to the concatenation.
        return TextConcat.concat(dir, "/", str != null ? FileNames.fromUrl(str) : null);
    }

    public static String getPagPath(String str) {
        String dir = CachePaths.resDir().concat("/pag");
        MainThreadExecutor.post(new HostLookupTask(dir, (byte) 8));
        return TextConcat.concat(dir, "/", str != null ? FileNames.fromUrl(str) : null);
    }

    public static void processQueue() {
        if (!((LinkedBlockingQueue) pendingQueue.getValue()).isEmpty()) {
            AtomicInteger atomicInteger = activeCount;
            int active = atomicInteger.get();
            int tier = PerformanceTierDetector.currentTier().ordinal();
            // Concurrency limit depends on the performance tier and session state
            int maxConcurrent = 5;
            // Resulting limits: tier 1 gives 10 logged out, 3 in a room, else 5; tier 2 gives 15
            // logged out, 10 with no room, 5 in a room; other tiers give 1 in a room, 2 logged in
            // with no room, 5 logged out.
            if (tier != 1) {
                if (tier != 2) {
                    if (UserSessionManager.isLoggedIn()) {
                        maxConcurrent = RoomState.hasRoom() ? 1 : 2;
                    }
                } else {
                    if (!UserSessionManager.isLoggedIn()) {
                        maxConcurrent = 15;
                    } else if (!RoomState.hasRoom()) {
                        maxConcurrent = 10;
                    }
                }
            } else {
                if (UserSessionManager.isLoggedIn()) {
                    if (RoomState.hasRoom()) {
                        maxConcurrent = 3;
                    }
                } else {
                    maxConcurrent = 10;
                }
            }
            // At the limit nothing is dequeued, and the queue waits for the next processQueue
            // call.
            if (active < maxConcurrent) {
                final FileResEntity fileResEntity = (FileResEntity) ((LinkedBlockingQueue) pendingQueue.getValue()).poll();
                // The queue can empty between the isEmpty check and poll; the recursive call then
                // sees it empty and returns.
                if (fileResEntity == null) {
                    processQueue();
                    return;
                }
                String str = fileResEntity.svgaUrl;
                if (str == null) {
                    str = "";
                }
                String str2 = fileResEntity.mp4Url;
                if (str2 == null) {
                    str2 = "";
                }
                String str3 = fileResEntity.pagUrl;
                if (str3 == null) {
                    str3 = "";
                }
                String str4 = fileResEntity.mp3Url;
                if (str4 == null) {
                    str4 = "";
                }
                // Only one URL per entity is used, in the order mp4, SVGA, PAG, MP3; the rest are
                // ignored.
                if (str2.length() > 0) {
                    startDownload(str2, getVideoPath(str2));
                    return;
                }
                if (str.length() > 0) {
                    // The SVGA path bypasses startDownload, so the counter is raised here.
                    atomicInteger.incrementAndGet();
                    CoroutineLauncher.launch(
                            MainThreadExecutor.lazyScope.getValue(), null, null, new SvgaDownloadTask(str, null, (byte) 0), 3);
                    return;
                }
                if (str3.length() > 0) {
                    startDownload(str3, getPagPath(str3));
                    return;
                }
                if (str4.length() > 0) {
                    String dir = CachePaths.resDir().concat("/mp3");
                    MainThreadExecutor.post(new HostLookupTask(dir, (byte) 10));
                    String fileName = FileNames.fromUrl(str4);
                    startDownload(str4, new StringBuilder(dir).append("/").append(fileName).toString());
                } else {
                    // An entity with no URLs is dropped and the next one is tried.
                    processQueue();
                }
            }
        }
    }

    public static void sendNimAudio(String str, String str2) {

        // Both arguments must be non-null, since length is called on them; this fetch has no
        // callback and leaves the counter and queue untouched.
        if (str.length() == 0 || str2.length() == 0) {

            Logger.log("FileResDownloadManager", "Missing NIM audio URL or local path");
            return;
        }

        if (!FileUtil.exists(str2)) {

            BaseActivity baseActivity = ActivityLifecycleManager.currentActivity();
            if (baseActivity != null) {
                HttpManager.download(56, null, baseActivity, str, str2);
            }
        }
    }
}
