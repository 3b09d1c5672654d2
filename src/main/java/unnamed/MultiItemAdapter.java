package unnamed;

import android.util.SparseArray;

/** A list adapter with several row types: a view provider per type and a type resolver. */
public class MultiItemAdapter {
    public final SparseArray itemProviders = new SparseArray();
    public Object itemTypeResolver;
}
