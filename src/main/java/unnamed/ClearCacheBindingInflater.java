/*
 * Inflates the clear-cache layout with no parent and fills a ClearCacheBinding from four looked-up
 * views; a missing id is passed on as null rather than reported.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.renvevex.yeedo.voice.R;

/** inflate(LayoutInflater) of the clear-cache page binding (f_clear_cache). */
public final class ClearCacheBindingInflater implements BindingFactory {
    public static final ClearCacheBindingInflater INSTANCE = new ClearCacheBindingInflater();

    @Override
    public final Object invoke(Object inflater) {
        View root = ((LayoutInflater) inflater).inflate(R.layout.f_clear_cache, null, false);
        return new ClearCacheBinding(root, root.findViewById(R.id.ivBack), root.findViewById(R.id.tvCacheSize),
                root.findViewById(R.id.tvClear), root.findViewById(R.id.tvRefresh));
    }
}
