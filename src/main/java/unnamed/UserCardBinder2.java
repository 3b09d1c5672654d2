/*
 * Binds a UserInfoEntity to a user card row. P does the full bind: avatar with headwear,
 * VIP-styled nick and id, region flag, gender, level badges, medal text, room role tag and renewal
 * mark. Q handles a headwear-changed payload by rebinding only the avatar. Views with nothing to
 * show are set to GONE, so a recycled row keeps no stale content visible.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.profile.entity.RegionInfoVO;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.business.profile.entity.VipInfoEntity;
import com.renvevex.yeedo.voice.weight.MarqueeTextView;
import com.renvevex.yeedo.voice.weight.headwear.HeadWearView;

import java.util.List;

public final class UserCardBinder2 extends BaseRecyclerAdapter {
    /**
     * The three-argument function is only passed on to the base adapter.
     */
    public UserCardBinder2(ThreeArgFunction threeArgFunction) {
        super(threeArgFunction);
    }

    /**
     * Every view is set on each call, so a recycled holder shows only this user's data. The VIP
     * level, or null when vipInfo is missing, styles the avatar, tag, nick and id alike.
     */
    @Override
    public final void P(ViewRootProvider viewRootProvider, int i, Object obj) {
        Integer num;
        ItemUserCardBinding holder = (ItemUserCardBinding) viewRootProvider;
        UserInfoEntity data = (UserInfoEntity) obj;
        ImageView ivCharmLevel = holder.ivCharmLevel;
        ImageView ivRankLevel = holder.ivRankLevel;
        MarqueeTextView tvContent = holder.tvContent;
        String charmLevelPic = data.charmLevelPic;
        String experLevelPic = data.experLevelPic;
        List list = data.medalList;
        HeadWearView imgAvatar = holder.imgAvatar;
        String avatar = data.avatar;
        String headwearUrl = data.headwearUrl;
        VipInfoEntity vipInfoEntity = data.vipInfo;
        HeadWearView.bindData(imgAvatar, 70.0f, avatar, headwearUrl, null, vipInfoEntity != null ? Integer.valueOf(vipInfoEntity.vipLevel) : null, false);
        SvgaMovieLoader.bindTagIcon(holder.ivVipTag, vipInfoEntity != null ? Integer.valueOf(vipInfoEntity.vipLevel) : null);
        SvgaMovieLoader.bindTextView(holder.tvNick, vipInfoEntity != null ? Integer.valueOf(vipInfoEntity.vipLevel) : null, R.color.color_white, data.nick, false, 48);
        SvgaMovieLoader.bindIdView(holder.tvId, holder.ivIdTag, vipInfoEntity != null ? Integer.valueOf(vipInfoEntity.vipLevel) : null, R.color.color_999999, data.appNo);
        RegionInfoVO regionInfoVO = data.regionInfoVO;
        RoomFloatImageHelper.loadImageWithPlaceholder$default(regionInfoVO != null ? regionInfoVO.imgFileUrl : null, holder.ivRegion, null, 12);
        // Gender 1 shows the boy icon, and every other value, 0 included, shows the girl icon.
        holder.ivGender.setImageResource(data.gender == 1 ? R.drawable.ic_gender_boy : R.drawable.ic_gender_girl);
        int rankVisibility;
        // An empty badge url hides the badge instead of loading an empty image. experLevelPic and
        // charmLevelPic are read without a null check.
        if (experLevelPic.length() > 0) {
            RoomFloatImageHelper.loadImageWithPlaceholder$default(experLevelPic, ivRankLevel, null, 12);
            rankVisibility = View.VISIBLE;
        } else {
            rankVisibility = View.GONE;
        }
        ivRankLevel.setVisibility(rankVisibility);
        int charmVisibility;
        if (charmLevelPic.length() > 0) {
            RoomFloatImageHelper.loadImageWithPlaceholder$default(charmLevelPic, ivCharmLevel, null, 12);
            charmVisibility = View.VISIBLE;
        } else {
            charmVisibility = View.GONE;
        }
        ivCharmLevel.setVisibility(charmVisibility);
        // Long nicknames leave room for only one level badge.
        if (data.nick.length() > 8 && ivRankLevel.getVisibility() == View.VISIBLE) {
            ivCharmLevel.setVisibility(View.GONE);
        }
        TextViewUtils.makeBold(tvContent);
        // The medal text is bound even when the list is null or empty, and in those cases the view
        // is then hidden.
        UiUtils.bindMedalText(tvContent, list, 20.0f);
        tvContent.setVisibility(list != null && !list.isEmpty() ? View.VISIBLE : View.GONE);
        ImageView ivIcon = holder.ivIcon;
        // Any roleType without a tag hides the icon, and its old image stays set but is not shown.
        num = roleTag(data.roleType);
        ivIcon.setVisibility(num != null ? View.VISIBLE : View.GONE);
        if (num != null) {
            ivIcon.setImageResource(num.intValue());
        }
        View ivRenewal = holder.ivRenewal;
        // The renewal mark shows only when RenewalRegistry has an entry for this user's uid.
        ivRenewal.setVisibility(RenewalRegistry.find(data.uid) != null ? View.VISIBLE : View.GONE);
    }

    /** The tag drawable of a room role: 1 owner, 2 senior manager, 4 manager; null for any other (members, 3). */
    public static Integer roleTag(int roleType) {
        // The checks run in order: 1, then 2, then anything other than 4 returns null, so only 4
        // reaches the manager tag.
        if (roleType == 1) {
            return Integer.valueOf(R.drawable.ic_room_tag_ower);
        } else if (roleType == 2) {
            return Integer.valueOf(R.drawable.ic_room_tag_super_manager);
        } else if (roleType != 4) {
            return null;
        } else {
            return Integer.valueOf(R.drawable.ic_room_tag_manager);
        }
    }

    /**
     * Handles a partial rebind: only a HeadwearChangedPayload with a non-empty headwearVggUrl
     * redraws the avatar, now passing that url. Any other payload leaves the row unchanged.
     */
    @Override
    public final void Q(ViewRootProvider viewRootProvider, Object obj, Object obj2) {
        ItemUserCardBinding holder = (ItemUserCardBinding) viewRootProvider;
        UserInfoEntity data = (UserInfoEntity) obj;
        if ((obj2 instanceof HeadwearChangedPayload) && data.headwearVggUrl.length() > 0) {
            HeadWearView headWearView = holder.imgAvatar;
            String str2 = data.avatar;
            String headwearUrl = data.headwearUrl;
            String str3 = data.headwearVggUrl;
            VipInfoEntity vipInfo = data.vipInfo;
            HeadWearView.bindData(headWearView, 70.0f, str2, headwearUrl, str3, vipInfo != null ? Integer.valueOf(vipInfo.vipLevel) : null, false);
        }
    }
}
