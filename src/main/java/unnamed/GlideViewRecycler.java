/*
 * Recycler adapter base that releases Glide image loads when a row is recycled. The static helper
 * walks the row's view tree.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import com.renvevex.yeedo.voice.manager.effect_player.svga.SvgaPlayerView;

public final class GlideViewRecycler extends BaseEntity {
    public ActionRunner requestManager;
    /** Told when a row's late image load changed its height. */
    public RefreshCallback onRefresh;

    /**
     * Recurses through every ViewGroup. It clears each ImageView except SvgaPlayerView through a
     * Glide manager for the application context, so the clear does not depend on the row's own
     * context.
     */
    public static void clearImageRequests(View view) {
        if ((view instanceof ImageView) && !(view instanceof SvgaPlayerView)) {
            RequestManager manager = Glide.with(((ImageView) view).getContext().getApplicationContext());
            manager.clear(new ViewClearTarget(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                clearImageRequests(childAt);
            }
        }
    }

    @Override
    public void onViewRecycled(BaseViewHolder3 baseViewHolder) {
        super.onViewRecycled(baseViewHolder);
        // Rows held by UserRoomChatViewHolder keep their image requests; every other recycled row
        // is cleared in full.
        if (!(baseViewHolder instanceof UserRoomChatViewHolder)) {
            clearImageRequests(baseViewHolder.itemView);
        }
    }
}
