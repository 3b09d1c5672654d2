/*
 * Inflates the tag item layout and wraps it in a TagItemBinding; the three arguments arrive
 * untyped and are cast to a LayoutInflater, a ViewGroup parent and a Boolean attach flag.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;

/** Inflates R.layout.item_tag into a TagItemBinding; every view it holds is required. */
public final class TagItemBindingInflater implements ThreeArgFunction {
    public static final TagItemBindingInflater INSTANCE = new TagItemBindingInflater();

    @Override
    public final Object apply(Object inflater, Object parent, Object attach) {
        // Passing the parent without attaching gives the root the parent's layout params;
        // attaching is left to the flag below.
        View root = ((LayoutInflater) inflater).inflate(R.layout.item_tag, (ViewGroup) parent, false);
        if ((Boolean) attach) {
            ((ViewGroup) parent).addView(root);
        }
        // The text view is looked up by id inside the new root.
        return new TagItemBinding(root,
                RequiredViews.find(root, R.id.tagText));
    }
}
