package unnamed;

import android.content.ContentResolver;
import android.content.UriMatcher;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/** Opens a Uri as an InputStream through the resolver. */
public final class StreamLoader extends UriDataFetcher {
    /** Matches the Uris that need special opening; none are registered, so all open as plain streams. */
    public static final UriMatcher DEFAULT = new UriMatcher(UriMatcher.NO_MATCH);

    public StreamLoader(ContentResolver contentResolver, Uri uri, boolean useMediaStore) {
        super(contentResolver, uri, useMediaStore);
    }

    @Override
    public final Object loadResource(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        InputStream stream = contentResolver.openInputStream(uri);
        if (stream == null) {
            ThrowingFactory.throwFileNotFound(uri, "InputStream is null for: ");
        }
        return stream;
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final void close2(Object obj) throws IOException {
        ((InputStream) obj).close();
    }
}
