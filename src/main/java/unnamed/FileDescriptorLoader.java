/*
 * Opens a content URI as a file descriptor, and type chooses the result: 0 yields an
 * AssetFileDescriptor, any other value the ParcelFileDescriptor inside one. getDataClass and
 * close2 switch on the same type, so the loaded object, its reported class and how it is closed
 * stay matched. Media store URIs can go through MediaFileOpener. Every other URI is opened
 * read-only by the content resolver.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class FileDescriptorLoader extends UriDataFetcher {
    /**
     * Fixed at construction, so loadResource, getDataClass and close2 always see the same value.
     */
    public final byte type;

    public FileDescriptorLoader(ContentResolver contentResolver, Uri uri, boolean useMediaStore, byte type) {
        super(contentResolver, uri, useMediaStore);
        this.type = type;
    }

    @Override
    public final Object loadResource(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        AssetFileDescriptor descriptor;
        AssetFileDescriptor assetDescriptor;
        switch (this.type) {
            case 0:
                boolean useMediaStore = this.useMediaStore;
                ContentResolver resolver = this.contentResolver;
                // MediaFileOpener is used only when all four conditions hold: useMediaStore is
                // set, the URI is a media store URI, the device runs Android R or later, and the
                // SDK extension version is 17 or higher. On R with extension version 16, the
                // resolver path is taken.
                if (useMediaStore && ViewVisibility.isMediaStoreUri(uri) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && SdkExtensionHelper.getExtensionVersion() >= 17) {
                    assetDescriptor = MediaFileOpener.openAssetFile(resolver, uri);
                } else {
                    assetDescriptor = resolver.openAssetFileDescriptor(uri, "r");
                }
                if (assetDescriptor != null) {
                    return assetDescriptor;
                }
                // A null descriptor is not returned. It is passed with the URI to
                // throwFileNotFound instead.
                ThrowingFactory.throwFileNotFound(uri, "FileDescriptor is null for: ");
                return null;
            default:
                boolean useMediaStore2 = this.useMediaStore;
                ContentResolver resolver2 = this.contentResolver;
                if (useMediaStore2 && ViewVisibility.isMediaStoreUri(uri) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && SdkExtensionHelper.getExtensionVersion() >= 17) {
                    descriptor = MediaFileOpener.openAssetFile(resolver2, uri);
                } else {
                    descriptor = resolver2.openAssetFileDescriptor(uri, "r");
                }
                if (descriptor != null) {
                    // Returns the inner ParcelFileDescriptor, not the AssetFileDescriptor that
                    // wraps it.
                    return descriptor.getParcelFileDescriptor();
                }
                ThrowingFactory.throwFileNotFound(uri, "FileDescriptor is null for: ");
                return null;
        }
    }

    @Override
    public final Class getDataClass() {
        switch (this.type) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final void close2(Object obj) throws IOException {
        switch (this.type) {
            case 0:
                ((AssetFileDescriptor) obj).close();
                break;
            default:
                ((ParcelFileDescriptor) obj).close();
                break;
        }
    }
}
