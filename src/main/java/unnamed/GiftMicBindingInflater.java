/*
 * Builds one mic strip avatar cell. The layout is inflated detached, added to the parent only when
 * the attach flag is true, and its number text and avatar image are found through RequiredViews
 * and handed to GiftMicItemBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;

/** Inflates R.layout.item_gift_mic into a GiftMicItemBinding; every view it holds is required. */
public final class GiftMicBindingInflater implements ThreeArgFunction {
    public static final GiftMicBindingInflater INSTANCE = new GiftMicBindingInflater();

    @Override
    public final Object apply(Object inflater, Object parent, Object attach) {
        View root = ((LayoutInflater) inflater).inflate(R.layout.item_gift_mic, (ViewGroup) parent, false);
        if ((Boolean) attach) {
            ((ViewGroup) parent).addView(root);
        }
        return new GiftMicItemBinding(root,
                RequiredViews.find(root, R.id.tvNumber),
                RequiredViews.find(root, R.id.ivAvatar));
    }
}
