/*
 * Inflates one region cell and checks that its tvCountry label exists before wrapping the cell in
 * a binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;

/** Inflates item_region_select (one region cell) into a RegionSelectBinding. */
public final class RegionItemDiff implements ThreeArgFunction {
    public static final RegionItemDiff INSTANCE = new RegionItemDiff();

    @Override
    public final Object apply(Object inflater, Object parent, Object attach) {
        // The cell is inflated detached and only added to parent when attach is true, so the
        // parent's layout params are applied either way.
        View root = ((LayoutInflater) inflater).inflate(R.layout.item_region_select, (ViewGroup) parent, false);
        if ((Boolean) attach) {
            ((ViewGroup) parent).addView(root);
        }
        TextView tvCountry = (TextView) ViewFinder.findChildViewById(root, R.id.tvCountry);
        if (tvCountry == null) {
            // The error names the missing resource, and no binding is returned.
            ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tvCountry)));
            return null;
        }
        return new RegionSelectBinding(root, tvCountry);
    }
}
