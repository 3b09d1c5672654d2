/*
 * Inflates the profile photo grid and wraps its root and required RecyclerView in a
 * PageSearchLayout; apply takes the inflater, parent and attach flag as untyped values.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;

/** Inflates page_profile_photo (the profile photo grid) into a PageSearchLayout. */
public final class PhotoPageInflater implements ThreeArgFunction {
    public static final PhotoPageInflater INSTANCE = new PhotoPageInflater();

    @Override
    public final Object apply(Object inflater, Object parent, Object attach) {
        // The view is inflated against parent so it gets parent's layout params, but it is added
        // to parent only when attach is true.
        View root = ((LayoutInflater) inflater).inflate(R.layout.page_profile_photo, (ViewGroup) parent, false);
        if ((Boolean) attach) {
            ((ViewGroup) parent).addView(root);
        }
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(root, R.id.recyclerView);
        // If recyclerView is missing, ErrorUtils.throwNullPointer gets the id's resource name, and
        // null is returned should that call come back.
        if (recyclerView == null) {
            ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.recyclerView)));
            return null;
        }
        return new PageSearchLayout((ConstraintLayout) root, recyclerView);
    }
}
