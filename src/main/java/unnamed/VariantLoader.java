package unnamed;

import android.content.Context;

/**
 * Loads a resource id: variant 0 as an InputStream, 1 as an AssetFileDescriptor, any other as a
 * Drawable.
 */
public final class VariantLoader implements ItemFactory {
    public final Context context;
    public final byte variant;

    public VariantLoader(Context context, byte variant) {
        this.context = context.getApplicationContext();
        this.variant = variant;
    }

    @Override
    public final boolean accepts(Object model) {
        Integer id = (Integer) model;
        return true;
    }

    @Override
    public final LoadEntry create(Object model, int width, int height, DecodeOptions options) {
        Integer id = (Integer) model;
        return new LoadEntry(new ObjectKey(id), new ResourceDataFetcher(this.context, id, this.variant));
    }
}
