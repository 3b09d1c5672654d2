package unnamed;

import android.content.Context;
import android.net.Uri;

/** Mime type checks of picked media. */
public final class MimeTypeHelper {
    private MimeTypeHelper() {
    }

    public static String getMimeType(Context context, Uri uri) {
        return uri == null ? null : context.getContentResolver().getType(uri);
    }

    public static boolean isGif(String mimeType) {
        return mimeType != null && (mimeType.equals("image/gif") || mimeType.equals("image/GIF"));
    }

    public static boolean isWebp(String mimeType) {
        return mimeType != null && mimeType.equalsIgnoreCase("image/webp");
    }
}
