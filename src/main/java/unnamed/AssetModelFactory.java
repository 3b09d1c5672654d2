/*
 * Builds a ResourceIdLoader over the held Resources and picks its inner loader by kind. Kind 0
 * asks the registry for a Uri-to-AssetFileDescriptor loader and kind 1 for a Uri-to-InputStream
 * loader. Any other value uses ResourceLoaderFactory2.INSTANCE and does not consult the registry.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

import java.io.InputStream;

public final class AssetModelFactory implements LoaderFactory {
    public final byte kind;
    public final Resources resources;

    public AssetModelFactory(Resources resources, byte kind) {
        this.kind = kind;
        this.resources = resources;
    }

    @Override
    public final ItemFactory create(LoaderRegistry registry) {
        switch (this.kind) {
            case 0:
                return new ResourceIdLoader(this.resources, registry.getLoader(Uri.class, AssetFileDescriptor.class));
            case 1:
                return new ResourceIdLoader(this.resources, registry.getLoader(Uri.class, InputStream.class));
            default:
                return new ResourceIdLoader(this.resources, ResourceLoaderFactory2.INSTANCE);
        }
    }
}
