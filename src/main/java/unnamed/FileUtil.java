package unnamed;

import java.io.File;

/** File helpers. */
public final class FileUtil {
    /** Read by callers before a file check; no state is kept, so it stays 0. */
    public static int initFlag;

    private FileUtil() {
    }

    /** True when path names an existing file or directory; null or blank paths don't exist. */
    public static boolean exists(String path) {
        return path != null && !StringUtils.isBlank(path) && new File(path).exists();
    }

    /** The file at path, or null for a null or blank path. */
    public static File getFile(String path) {
        return path == null || StringUtils.isBlank(path) ? null : new File(path);
    }

    /** Deletes file and, for a directory, everything under it; true when all of it is gone. */
    public static boolean deleteRecursively(File file) {
        File[] children = file.listFiles();
        boolean ok = true;
        if (children != null) {
            for (File child : children) {
                ok &= deleteRecursively(child);
            }
        }
        return (file.delete() || !file.exists()) && ok;
    }

    /** Deletes, recursively, each entry of dir that keep rejects; a missing dir is left alone. */
    public static void deleteContents(File dir, kotlin.jvm.functions.Function1<File, Boolean> keep) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (keep.invoke(child)) {
                    deleteRecursively(child);
                }
            }
        }
    }

    /** Total length of the files under dir. */
    public static long dirSize(File dir) {
        long size = 0;
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                size += child.isDirectory() ? dirSize(child) : child.length();
            }
        }
        return size;
    }

    /** True when dir is an existing folder or was created now, with its parents. */
    public static boolean ensureDir(File dir) {
        return dir != null && (dir.exists() ? dir.isDirectory() : dir.mkdirs());
    }

    /** True when file is an existing file or was created, with its parent folders, now. */
    public static boolean createOrExistsFile(File file) {
        if (file == null) {
            return false;
        }
        if (file.exists()) {
            return file.isFile();
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (java.io.IOException e) {
            return false;
        }
    }

    /** Deletes file (see deleteRecursively); a null file is ignored. */
    public static void deleteFile(File file) {
        if (file != null) {
            deleteRecursively(file);
        }
    }

    /** Writes file (a directory with its contents) into zip under prefix; false when it could not be read. */
    public static boolean addToZip(File file, String prefix, java.util.zip.ZipOutputStream zip) {
        String name = prefix + file.getName();
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                if (!addToZip(child, name + "/", zip)) {
                    return false;
                }
            }
            return true;
        }
        try (java.io.FileInputStream in = new java.io.FileInputStream(file)) {
            zip.putNextEntry(new java.util.zip.ZipEntry(name));
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                zip.write(buffer, 0, n);
            }
            zip.closeEntry();
            return true;
        } catch (java.io.IOException e) {
            return false;
        }
    }

    /** Makes sure the directory at path exists, creating missing parents. */
    public static void process(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }
}
