package unnamed;

import android.content.res.TypedArray;

/** Reads an attribute that names a view: an id reference, or else a plain integer (-1 when neither). */
public final class AttrLookup {
    private AttrLookup() {
    }

    public static int lookupId(TypedArray array, int index, int defaultId) {
        int id = array.getResourceId(index, defaultId);
        if (id == -1) {
            id = array.getInt(index, -1);
        }
        return id;
    }
}
