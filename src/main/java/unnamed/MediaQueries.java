/*
 * Thin wrappers over the Bundle form of ContentResolver.query, where selection, sort and paging
 * travel as query arguments. The three wrappers differ only in the URI and projection they pass.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

public abstract class MediaQueries {
    public static Cursor query(ContentResolver contentResolver, Bundle bundle) {
        // The URI is fixed to the external images collection, and the null projection returns
        // every column.
        return contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, bundle, null);
    }

    public static Cursor queryWithBundle(ContentResolver contentResolver, Uri uri, Bundle bundle) {
        return contentResolver.query(uri, null, bundle, null);
    }

    public static Cursor queryWithProjection(ContentResolver contentResolver, Uri uri,
            String[] projection, Bundle bundle) {
        return contentResolver.query(uri, projection, bundle, null);
    }
}
