package unnamed;

import android.util.SparseArray;

/** The sizes of the preview views by position. */
public final class ViewParamsCache {
    public static final SparseArray cache = new SparseArray();

    public static ViewParams get(int position) {
        return (ViewParams) cache.get(position);
    }
}
