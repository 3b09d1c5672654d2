package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/** A media store query for the picker's image folders: which rows, in what order, and how a row becomes a MediaItem. */
public final class MediaQuery {
    public static final Uri QUERY_URI = MediaStore.Files.getContentUri("external");
    public static final String[] PROJECTION = {"_id", "_data", "mime_type", "_size", "bucket_id", "bucket_display_name", "_display_name"};
    public static final String[] GROUPED_PROJECTION = {"_id", "_data", "mime_type", "bucket_id", "bucket_display_name", "COUNT(*) AS count"};
    public final Context context;
    public final ItemStateHolder state;

    public MediaQuery(Context context, ItemStateHolder state) {
        this.context = context;
        this.state = state;
    }

    /** Empty files are left out. */
    public final String buildExtraSelection() {
        return "_size > 0";
    }

    /** Any image type; the caller's media_type=? already picks images. */
    public final String buildTypeSelection() {
        return "";
    }

    public final String getSortOrder() {
        return "date_modified DESC";
    }

    /** The row as a MediaItem; with check set, null when its file is empty. */
    public final MediaItem parseMedia(Cursor cursor, boolean check) {
        long size = cursor.getLong(cursor.getColumnIndexOrThrow("_size"));
        if (check && size <= 0) {
            return null;
        }
        MediaItem item = new MediaItem();
        item.id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
        item.path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
        item.realPath = item.path;
        item.mimeType = cursor.getString(cursor.getColumnIndexOrThrow("mime_type"));
        item.folderName = cursor.getString(cursor.getColumnIndexOrThrow("bucket_display_name"));
        item.size = size;
        return item;
    }
}
