/*
 * Holds the views of one gift cell, unpacked by position from the array that GiftItemLayout fills
 * in IDS order. getRoot returns the inflated root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvevex.yeedo.voice.manager.effect_player.pag.PagPlayerView;

/** Views of item_gift: one gift cell of the gift board grid. */
public final class GiftViewHolder implements ViewRootProvider {
    public final View root;
    public final ImageView giftIcon;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView countText;
    public final View effectContainer;
    public final PagPlayerView effectView;
    public final View tagContainer;
    public final View musicTag;
    public final View threeTag;
    public final View fullServerTag;
    public final View comboTag;
    public final View effectTag;
    public final ImageView vipTag;

    /**
     * Index i matches IDS[i]: 0 is ivGift, 5 is pagEffect and 12 is ivVipTag. A view of another
     * type fails its cast with ClassCastException, and an array shorter than 13 throws
     * ArrayIndexOutOfBoundsException.
     */
    public GiftViewHolder(View root, View[] views) {
        this.root = root;
        this.giftIcon = (ImageView) views[0];
        this.nameText = (TextView) views[1];
        this.priceText = (TextView) views[2];
        this.countText = (TextView) views[3];
        this.effectContainer = views[4];
        this.effectView = (PagPlayerView) views[5];
        this.tagContainer = views[6];
        this.musicTag = views[7];
        this.threeTag = views[8];
        this.fullServerTag = views[9];
        this.comboTag = views[10];
        this.effectTag = views[11];
        this.vipTag = (ImageView) views[12];
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
