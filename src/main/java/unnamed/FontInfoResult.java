package unnamed;

import android.net.Uri;

/** A fetched font: its result code (0 is OK) and the uri of its file. */
public final class FontInfoResult {
    public final int resultCode;
    public final Uri uri;

    public FontInfoResult(int resultCode, Uri uri) {
        this.resultCode = resultCode;
        this.uri = uri;
    }
}
