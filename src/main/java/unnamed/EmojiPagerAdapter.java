package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvevex.yeedo.voice.R;

/**
 * Pager of the emoji menu dialog: one page (EmojiMenuViewHolder, page_emoji_menu) per
 * EmojiMenuEntity, with a tab for each emoji set of that menu type.
 */
public final class EmojiPagerAdapter extends BaseAdapter2 {
    public static final ThreeArgFunction INFLATER = (inflater, parent, attach) -> {
        View root = ((LayoutInflater) inflater).inflate(R.layout.page_emoji_menu, (ViewGroup) parent, false);
        if ((Boolean) attach) {
            ((ViewGroup) parent).addView(root);
        }
        return new EmojiMenuViewHolder(root, root.findViewById(R.id.tabLayout), root.findViewById(R.id.viewPager));
    };

    /** The menu's lifecycle owner and the page each bound root shows, read by a deferred page build (TaskDispatcher2 kind 2). */
    public androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final java.util.LinkedHashMap pageStates = new java.util.LinkedHashMap();

    public EmojiPagerAdapter() {
        super(INFLATER);
    }

    @Override
    public final void bindViewHolder(ViewRootProvider binding, int position, Object item) {
        EmojiMenuViewHolder holder = (EmojiMenuViewHolder) binding;
        EmojiMenuPage page = new EmojiMenuPage();
        pageStates.put(holder.rootView, page);
        // The set tabs and the grid pager are built once the page is posted (TaskDispatcher2 kind 2).
        holder.rootView.post(new TaskDispatcher2(this, holder, page, item, (byte) 2)::invoke);
    }
}
