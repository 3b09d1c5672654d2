/*
 * Chooses which loader to build from a fixed mode byte: modes 0 to 2 give a ResourceLoader tied to
 * this factory, 3 to 5 a VariantLoader with variant 0 to 2, 6 a ResourceLoader over the registry's
 * Integer-to-AssetFileDescriptor loader, and any other value one over its Integer-to-InputStream
 * loader.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import java.io.InputStream;

public final class ResourceLoaderFactory implements ModelLoaderFactory {
    public final byte mode;
    public final Context context;

    public ResourceLoaderFactory(Context context, byte mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public ItemFactory create(ModelRegistry registry) {
        switch (this.mode) {
            case 0: return new ResourceLoader(this.context, this);
            case 1: return new ResourceLoader(this.context, this);
            case 2: return new ResourceLoader(this.context, this);
            case 3: return new VariantLoader(this.context, (byte) 0);
            case 4: return new VariantLoader(this.context, (byte) 1);
            case 5: return new VariantLoader(this.context, (byte) 2);
            case 6: return new ResourceLoader(this.context,
                    registry.buildLoader(Integer.class, AssetFileDescriptor.class));
            // Negative modes also reach this branch.
            default: return new ResourceLoader(this.context,
                    registry.buildLoader(Integer.class, InputStream.class));
        }
    }
}
