// Replacement for the IM SDK's internals (in-process, written for this app): SDK storage folders under the storage root.
package com.netease.nimlib.storage.dir;

import com.netease.nimlib.NimClient;
import java.io.File;

public class StorageUtil {
    /** The folder's path, ending with a slash; created when missing. */
    public static String getDirectory(StorageType type) {
        File dir = new File(NimClient.getSdkStorageRoot(), type.folder);
        dir.mkdirs();
        return dir.getAbsolutePath() + "/";
    }
}
