/*
 * Glide model-loader factory that builds a MediaStoreUriLoader for the stored class. It combines
 * two loaders obtained from the multi-factory, one for File models and one for Uri models, both
 * requested for that same class.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.File;

public final class FileUriLoaderFactory implements ModelLoaderFactory {
    public final Context context;
    public final Class modelClass;

    public FileUriLoaderFactory(Context ctx, Class cls) {
        this.context = ctx;
        this.modelClass = cls;
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return new MediaStoreUriLoader(this.context, multiFactory.build(File.class, this.modelClass), multiFactory.build(Uri.class, this.modelClass), this.modelClass);
    }
}
