/*
 * Function object that inflates the gallery item layout and wraps it in an ItemGalleryBinding.
 * apply optionally adds the view to the parent. It then looks up the picture, count and name
 * children in order and fails with the resource name of the first one that is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;

/**
 * 对 {@code ItemGalleryBinding.inflate} 的函数引用。
 */
public final class GalleryItemBindingInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    /**
     * Shared instance of arity three, matching apply's inflater, parent and attach arguments.
     */
    public static final GalleryItemBindingInflater INFLATER = new GalleryItemBindingInflater(3, ItemGalleryBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/ItemGalleryBinding;",
            0);

    public GalleryItemBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean attachToParent = (Boolean) p3;
        // Inflated detached and added afterwards only when requested, so the root view is
        // available for the lookups either way.
        View view = inflater.inflate(R.layout.item_gallery, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Set to each id just before its lookup, so when a lookup fails this still names that view
        // in the error.
        int missingId = R.id.ivPic;
        ImageView ivPic = (ImageView) ViewFinder.findChildViewById(view, R.id.ivPic);
        if (ivPic != null) {
            missingId = R.id.tvCount;
            TextView tvCount = (TextView) ViewFinder.findChildViewById(view, R.id.tvCount);
            if (tvCount != null) {
                missingId = R.id.tvName;
                TextView tvName = (TextView) ViewFinder.findChildViewById(view, R.id.tvName);
                if (tvName != null) {
                    return new ItemGalleryBinding((ConstraintLayout) view, ivPic, tvCount, tvName);
                }
            }
        }
        // Reached only when one of the three children was not found, for example a layout without
        // tvCount, which reports tvCount's resource name.
        ErrorUtils.throwNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
