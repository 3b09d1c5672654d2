package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

/** Files of the picker's own camera: where a picture is saved, and copying or removing it. */
public final class CameraFileUtils {
    /** A new file in the app's cache for a picture on its way into the media store. */
    public static File createTempFile(Context context) {
        File dir = new File(context.getCacheDir(), "camera");
        dir.mkdirs();
        return new File(dir, DateUtils2.createFileName("IMG_") + ".jpeg");
    }

    /**
     * The file a picture is saved as: in dir, or DCIM/Camera (the app's files while external
     * storage is not mounted) when dir is empty; named fileName, or IMG_ and the time with format.
     */
    public static File createCameraFile(Context context, String fileName, String format, String dir) {
        File folder;
        if (!TextUtils.isEmpty(dir)) {
            folder = new File(dir);
        } else if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        } else {
            folder = new File(StorageDirs.getInternalDir(context));
        }
        folder.mkdirs();
        String suffix = TextUtils.isEmpty(format) ? ".jpeg" : format;
        String name = TextUtils.isEmpty(fileName) ? DateUtils2.createFileName("IMG_") + suffix : fileName;
        return new File(folder, name);
    }

    /** Copies a file path or content uri to the file at target; false when nothing was copied. */
    public static boolean copyPath(Context context, String source, String target) {
        if (TextUtils.isEmpty(source) || TextUtils.isEmpty(target) || source.equals(target)) {
            return false;
        }
        try (InputStream input = source.startsWith("content://")
                    ? context.getContentResolver().openInputStream(Uri.parse(source))
                    : new FileInputStream(source)) {
            return input != null && TypeUtils.copy(input, new FileOutputStream(target));
        } catch (Exception e) {
            return false;
        }
    }

    /** Removes the picture at a file path or content uri. */
    public static void deleteFile(Context context, String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        if (path.startsWith("content://")) {
            context.getContentResolver().delete(Uri.parse(path), null, null);
        } else {
            new File(path).delete();
        }
    }
}
