/*
 * Inflates item_share_user against the given parent and returns its views as a ShareUserHolder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvevex.yeedo.voice.R;

/** Inflates the rows of the share-target user lists (ShareUserAdapter): item_share_user into a ShareUserHolder. */
public final class ShareDefaults implements ThreeArgFunction {
    public static final ShareDefaults INSTANCE = new ShareDefaults();

    @Override
    public Object apply(Object inflater, Object parent, Object attachToParent) {
        ViewGroup group = (ViewGroup) parent;
        View root = ((LayoutInflater) inflater).inflate(R.layout.item_share_user, group, false);
        // Inflating against the parent with attach false still gives the root the parent's layout
        // params; the root is added by hand only when attachToParent is true.
        if ((Boolean) attachToParent) {
            group.addView(root);
        }
        return new ShareUserHolder(root);
    }
}
