package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.room.entity.EmojiMenuEntity;
import com.renvevex.yeedo.voice.business.room.entity.EmojiResListEntity;

import java.util.List;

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
        TabLayout tabLayout = holder.tabLayout;
        tabLayout.removeAllTabs();
        List sets = (List) DrawableIcons.iconLoader.get(((EmojiMenuEntity) item).getType());
        if (sets == null) {
            return;
        }
        for (int i = 0; i < sets.size(); i++) {
            EmojiResListEntity set = (EmojiResListEntity) sets.get(i);
            View tabView = LayoutInflater.from(tabLayout.getContext()).inflate(R.layout.tab_emoji, null);
            RoomFloatImageHelper.loadImageWithPlaceholder(set.getImgUrl(), (ImageView) tabView.findViewById(R.id.ivTabEmoji));
            ImageView levelView = tabView.findViewById(R.id.ivTabLevel);
            ImageView lockedView = tabView.findViewById(R.id.ivTabLocked);
            boolean hasLevel = set.getVipLevelPic().length() > 0;
            levelView.setVisibility(hasLevel ? View.VISIBLE : View.GONE);
            if (hasLevel) {
                RoomFloatImageHelper.loadImageWithPlaceholder(set.getVipLevelPic(), levelView);
            }
            lockedView.setVisibility(hasLevel && UserSessionManager.getVipLevel() < set.getVipLevel() ? View.VISIBLE : View.GONE);
            View bgView = tabView.findViewById(R.id.viewBg);
            if (bgView != null) {
                bgView.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            }
            tabLayout.addTab(tabLayout.newTab().setCustomView(tabView).setTag(i));
        }
    }
}
