/*
 * Binds gift entities into list items: icon, name, gold price, backpack count, keyword tags and a
 * VIP tier badge, plus a selected state that shows an effect container, loops a scale animation on
 * the icon and plays a preview effect. convert does the full bind, while convertWithPayload
 * applies only the part a GiftPayloadEntity names, so selection and count changes avoid a full
 * rebind.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.gift.entity.GiftEntity;
import com.renvevex.yeedo.voice.manager.effect_player.pag.PagPlayerView;

public final class GiftAdapter extends BaseRecyclerAdapter {

    public GiftAdapter() {
        super(GiftItemLayout.LAYOUT_ID);
    }

    @Override
    public final void convert(ViewRootProvider binding, int position, Object item) {
        GiftViewHolder holder = (GiftViewHolder) binding;
        GiftEntity gift = (GiftEntity) item;

        RoomFloatImageHelper.loadImageWithPlaceholder(gift.giftUrl, holder.giftIcon, null, 8);
        holder.nameText.setText(gift.giftName);
        holder.priceText.setText(String.valueOf(gift.goldPrice));

        // 选中态
        updateEffectState(holder.giftIcon, holder.effectView, holder.effectContainer, gift.isSelect, gift.giftPreviewUrl);

        // 背包数量
        holder.countText.setText("x " + gift.userGiftPurseNum);
        // The count is hidden at zero or below, e.g. 3 shows "x 3"; visibility is set in both
        // branches so a reused holder does not keep another gift's count.
        holder.countText.setVisibility(gift.userGiftPurseNum > 0 ? View.VISIBLE : View.GONE);

        // 角标容器
        String giftIconUrls = gift.giftIconUrls;
        // A null or empty giftIconUrls hides the whole tag container; otherwise each tag shows
        // only when the string contains its keyword, so "music,combo" shows the music and combo
        // tags.
        if (giftIconUrls != null && giftIconUrls.length() != 0) {
            holder.tagContainer.setVisibility(View.VISIBLE);
            holder.musicTag.setVisibility(StringUtils.contains(giftIconUrls, "music", false) ? View.VISIBLE : View.GONE);
            holder.threeTag.setVisibility(StringUtils.contains(giftIconUrls, "three", false) ? View.VISIBLE : View.GONE);
            holder.fullServerTag.setVisibility(StringUtils.contains(giftIconUrls, "full_server", false) ? View.VISIBLE : View.GONE);
            holder.comboTag.setVisibility(StringUtils.contains(giftIconUrls, "combo", false) ? View.VISIBLE : View.GONE);
            holder.effectTag.setVisibility(StringUtils.contains(giftIconUrls, "effect", false) ? View.VISIBLE : View.GONE);
        } else {
            holder.tagContainer.setVisibility(View.GONE);
        }

        // VIP 角标
        ImageView vipTag = holder.vipTag;
        int vipLimit = gift.vipLimit;
        // Tiers 1 to 4 have their own badge and every higher tier shares vip_tag_5, e.g. vipLimit
        // 7 uses vip_tag_5; zero or negative hides the badge.
        if (vipLimit > 0) {
            int drawableRes;
            switch (vipLimit) {
                case 1: drawableRes = R.drawable.vip_tag_1; break;
                case 2: drawableRes = R.drawable.vip_tag_2; break;
                case 3: drawableRes = R.drawable.vip_tag_3; break;
                case 4: drawableRes = R.drawable.vip_tag_4; break;
                default: drawableRes = R.drawable.vip_tag_5; break;
            }
            vipTag.setImageResource(drawableRes);
            vipTag.setVisibility(View.VISIBLE);
        } else {
            vipTag.setVisibility(View.GONE);
        }
    }

    /**
     * Exposes the adapter's current item list as returned by getItems.
     */
    public final java.util.List getGifts() {
        return getItems();
    }

    public final void updateAt(int position, Object payload) {
        refreshItem(position, payload);
    }

    /** Plays the selected state on the gift at position. */
    public final void select(int position) {
        refreshItem(position, new GiftPayloadEntity(1, 0, 4, true));
    }

    @Override
    public final void convertWithPayload(ViewRootProvider binding, Object item, Object payload) {
        GiftViewHolder holder = (GiftViewHolder) binding;
        GiftEntity gift = (GiftEntity) item;
        // Other payload types, and GiftPayloadEntity values with an updateType other than 1 or 2,
        // leave the item unchanged.
        if (payload instanceof GiftPayloadEntity) {
            GiftPayloadEntity info = (GiftPayloadEntity) payload;
            byte updateType = info.updateType;
            if (updateType == 1) {
                // 更新布局选中态（播放特效、动画）
                updateEffectState(holder.giftIcon, holder.effectView, holder.effectContainer, info.isSelect, gift.giftPreviewUrl);
            } else if (updateType == 2) {
                // Type 2 takes the remaining count from the payload, not from the entity, so the
                // shown number can differ from gift.userGiftPurseNum until a full bind.
                holder.countText.setText("x " + info.leftCount);
                holder.countText.setVisibility(info.leftCount > 0 ? View.VISIBLE : View.GONE);
            }
        }
    }

    public final void updateEffectState(View giftIcon, PagPlayerView effectView, View effectContainer, boolean isSelect, String giftPreviewUrl) {
        // Container visibility follows isSelect; selecting starts an endlessly repeating
        // anim_scale on the icon, while deselecting clears it and releases the effect player.
        effectContainer.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        if (isSelect) {
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_scale);
            animation.setRepeatCount(Animation.INFINITE);
            giftIcon.startAnimation(animation);
            // A null or empty preview URL releases the player instead, so no earlier effect stays
            // loaded in effectView.
            if (giftPreviewUrl != null && !StringUtils.isEmpty(giftPreviewUrl)) {
                PagManager.loadUrl(effectView, giftPreviewUrl, -1, null);
            } else {
                PagManager.release(effectView);
            }
        } else {
            giftIcon.clearAnimation();
            PagManager.release(effectView);
        }
    }
}
