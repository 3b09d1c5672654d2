/*
 * Inflates the image-preview dialog layout and binds its one image view; inflate finds the view by
 * ID and reports a missing view with a message holding the resource name, while the binding hands
 * back the ConstraintLayout root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;

/** Views of dialog_img_preview: a full-screen image on a ConstraintLayout root. */
public final class ImgPreviewBinding implements ViewRootProvider {
    /** The inflate function as the three-argument form the dialog takes. */
    public static final ThreeArgFunction INFLATE = (inflater, parent, attach) -> inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attach);
    public final ConstraintLayout root;
    public final ImageView imgPortrait;

    public ImgPreviewBinding(ConstraintLayout root, ImageView imgPortrait) {
        this.root = root;
        this.imgPortrait = imgPortrait;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static ImgPreviewBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToRoot) {
        // Always inflated detached so inflate returns the new view itself rather than the parent;
        // it is added to group just below when attachToRoot asks.
        View view = inflater.inflate(R.layout.dialog_img_preview, group, false);
        if (attachToRoot) {
            // When attachToRoot is true, group must be non-null.
            group.addView(view);
        }
        ImageView imgPortrait = ViewFinder.findChildView(view, R.id.imgPortrait);
        if (imgPortrait == null) {
            Preconditions3.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.imgPortrait)));
        }
        return new ImgPreviewBinding((ConstraintLayout) view, imgPortrait);
    }
}
