package unnamed;

import android.os.Environment;

import java.io.File;

/** Where the picker's camera saves its pictures and videos. */
public final class CameraPaths {
    public static String outputDirectory() {
        File dir = AppContextProvider.get().getExternalFilesDir(Environment.DIRECTORY_DCIM);
        if (dir == null) {
            dir = new File(AppContextProvider.get().getFilesDir(), "camera");
        }
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
