/*
 * Builds file-system paths under the app's internal cache directory and collects the cache
 * directories that exist right now. A static initializer reads the cache root once, when the class
 * first loads, and every path getter appends a fixed suffix to it. Several getters also post a
 * task carrying the new path to the main-thread executor and return the path at once, without
 * waiting for that task. listCacheDirs merges fixed subfolders, the root's entries accepted by a
 * filter, and an external-storage folder, then keeps only the paths that are directories.
 */
package unnamed;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class CachePaths {
    public static final String cacheRoot;

    static {
        int initState = AppInit.state;
        File cacheDir = AppContext.getContext().getCacheDir();
        // If getCacheDir returns null, the root falls back to an empty string instead of null, so
        // later concatenation never receives null.
        String absolutePath = cacheDir != null ? cacheDir.getAbsolutePath() : "";
        cacheRoot = absolutePath;
    }

    public static String imageDiskCacheDir() {
        return TextFormatter.concat(cacheRoot, "/image_manager_disk_cache");
    }

    public static ArrayList listCacheDirs() {
        String str = cacheRoot;
        String[] defaultDirs = new String[4];
        defaultDirs[0] = TextFormatter.concat(str, "/svga-engine");
        defaultDirs[1] = TextFormatter.concat(str, "/take_photo");
        defaultDirs[2] = TextFormatter.concat(str, "/luban");
        defaultDirs[3] = TextFormatter.concat(str, "/gif");
        List defaultDirList = CollectionBuildersKt.listOf(defaultDirs);
        // File.listFiles returns null when the root is not a readable directory, and the filter
        // built with tag 1 decides which entries are kept.
        File[] files = new File(str).listFiles(new CacheFileFilter((byte) 1));
        if (files == null) {
            // A null listing becomes an empty array, so the copy loop below runs zero times
            // instead of throwing.
            files = new File[0];
        }
        ArrayList filePaths = new ArrayList(files.length);
        for (File file : files) {
            filePaths.add(file.getAbsolutePath());
        }
        ArrayList combined = CollectionUtils.plus(defaultDirList, filePaths);
        String externalPath = "";
        // The external cache is consulted only while external storage reports the mounted state;
        // otherwise externalPath stays empty.
        if ("mounted".equals(Environment.getExternalStorageState())) {
            File externalCacheDir = AppContext.getContext().getExternalCacheDir();
            if (externalCacheDir != null) {
                externalPath = externalCacheDir.getAbsolutePath();
            }
        }
        String lubanDiskCache = null;
        // lubanDiskCache stays null when no external path was found, and an empty list is then
        // appended in its place.
        if (externalPath.length() > 0) {
            lubanDiskCache = externalPath.concat("/luban_disk_cache");
        }
        ArrayList h0 = CollectionUtils.plus(combined, lubanDiskCache != null ? EventStoreUtils.listOf(lubanDiskCache) : EmptyList.INSTANCE);
        ArrayList arrayList = new ArrayList();
        Iterator it = h0.iterator();
        // Keeps only paths that currently exist as directories, so fixed subfolders that were
        // never created are dropped from the result.
        while (it.hasNext()) {
            String str2 = (String) it.next();
            if (new File(str2).isDirectory()) {
                arrayList.add(str2);
            }
        }
        return arrayList;
    }

    public static String logDir() {
        String str = cacheRoot;
        String l = TextFormatter.concat(str, "/log");
        // Posts a task with the path and tag 4 to the main-thread executor; the path is returned
        // without waiting for the task to run.
        MainThreadExecutor.execute(new HostLookupTask(l, (byte) 4));
        return l;
    }

    public static String nimDir() {
        String str = cacheRoot;
        String l = TextFormatter.concat(str, "/nim");
        MainThreadExecutor.execute(new HostLookupTask(l, (byte) 0));
        return l;
    }

    public static String resDir() {
        return TextFormatter.concat(cacheRoot, "/res");
    }

    public static String takePhotoDir() {
        // The result is nested under resDir, i.e. root + "/res/take_photo", which is a different
        // directory from the root + "/take_photo" entry that listCacheDirs checks.
        String l = resDir().concat("/take_photo");
        MainThreadExecutor.execute(new HostLookupTask(l, (byte) 11));
        return l;
    }

    public static String trtcLogDir() {
        String str = cacheRoot;
        String l = TextFormatter.concat(str, "/trtc/log");
        MainThreadExecutor.execute(new HostLookupTask(l, (byte) 6));
        return l;
    }
}
