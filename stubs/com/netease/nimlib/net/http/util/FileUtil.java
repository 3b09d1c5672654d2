// Replacement for the IM SDK's internals (in-process, written for this app): file creation and deletion for downloads.
package com.netease.nimlib.net.http.util;

import java.io.File;
import java.io.IOException;

public class FileUtil {
    /** The file, created with its folders when missing; null when it cannot be made. */
    public static File createFile(String path) throws IOException {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return null;
        }
        return file.exists() || file.createNewFile() ? file : null;
    }

    public static boolean deleteFile(String path) {
        return new File(path).delete();
    }
}
