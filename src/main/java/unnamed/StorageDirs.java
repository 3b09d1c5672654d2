package unnamed;

import android.content.Context;

/** Directories the picker writes to when external storage is not mounted. */
public final class StorageDirs {
    public static String getInternalDir(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }
}
