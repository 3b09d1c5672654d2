package unnamed;

import android.content.Context;

import io.objectbox.BoxStore;

import java.io.File;

/**
 * Builds the app's store over its five entity types: in memory when inMemoryName is set, else in
 * directory (or baseDirectory).
 */
public final class StoreModel {
    public Context context;
    public String inMemoryName;
    public File baseDirectory;
    public File directory;
    public long maxSizeKb;
    public boolean usePreviousSnapshot;

    public static StoreModel builder() {
        return new StoreModel();
    }

    public final void attachContext(Context context) {
        this.context = context;
    }

    public final BoxStore build() {
        File dir = inMemoryName != null ? null : directory != null ? directory : baseDirectory;
        return new BoxStore(context, dir, DbEntityType.COUNTRY, DbEntityType.GIFT_VERSION, DbEntityType.MUSIC,
                DbEntityType.SEARCH_HISTORY, DbEntityType.SPLASH);
    }
}
