package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.List;

/**
 * A resource being fetched: its source and file once ready, and the action waiting for them.
 * Also the loader of android.resource Uris: with a factory it opens the Uri through the resolver
 * (factory mode 0 AssetFileDescriptor, 1 ParcelFileDescriptor, else InputStream); with a delegate
 * it turns the Uri into its resource id and hands that to the delegate.
 */
public final class ResourceLoader implements ItemFactory {
    public ResourceSource source;
    public File file;
    public Runnable pendingAction;
    public final Context context;
    public final ResourceLoaderFactory factory;
    public final ItemFactory delegate;

    public ResourceLoader(Context context, ResourceLoaderFactory factory) {
        this.context = context;
        this.factory = factory;
        this.delegate = null;
    }

    public ResourceLoader(Context context, ItemFactory delegate) {
        this.context = context;
        this.factory = null;
        this.delegate = delegate;
    }

    @Override
    public final boolean accepts(Object model) {
        Uri uri = (Uri) model;
        return ContentResolver.SCHEME_ANDROID_RESOURCE.equals(uri.getScheme())
                && this.context.getPackageName().equals(uri.getAuthority());
    }

    @Override
    public final LoadEntry create(Object model, int width, int height, DecodeOptions options) {
        Uri uri = (Uri) model;
        if (this.delegate == null) {
            ContentResolver resolver = this.context.getContentResolver();
            Object fetcher;
            switch (this.factory.mode) {
                case 0:
                    fetcher = new FileDescriptorLoader(resolver, uri, false, (byte) 0);
                    break;
                case 1:
                    fetcher = new FileDescriptorLoader(resolver, uri, false, (byte) 1);
                    break;
                default:
                    fetcher = new StreamLoader(resolver, uri, false);
                    break;
            }
            return new LoadEntry(new ObjectKey(uri), fetcher);
        }
        // android.resource://package/id or android.resource://package/type/name; anything else
        // gives no load.
        List segments = uri.getPathSegments();
        int id = 0;
        if (segments.size() == 1) {
            try {
                id = Integer.parseInt((String) segments.get(0));
            } catch (NumberFormatException e) {
                return null;
            }
        } else if (segments.size() == 2) {
            id = this.context.getResources().getIdentifier((String) segments.get(1), (String) segments.get(0), uri.getAuthority());
        }
        if (id == 0) {
            return null;
        }
        return this.delegate.create(id, width, height, options);
    }
}
