/*
 * Contract that returns a Cursor for a content Uri.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface ContentQuery
{
    Cursor query(Uri uri);
}
