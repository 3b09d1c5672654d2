package unnamed;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.business.profile.entity.VipInfoEntity;
import com.renvevex.yeedo.voice.weight.headwear.HeadWearView;

import java.util.List;

import kotlin.Unit;

/** The profile page's user info arrived: its header (name, id, vip medal, avatar, counts, flag, gender, signature, medals) and follow state are filled, then the family info is asked for. */
public final class ProfileResultCallback implements BindingFactory {
    public final UserProfileFragment fragment;
    public final byte tag;

    public ProfileResultCallback(UserProfileFragment fragment, byte tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        UserInfoEntity info = (UserInfoEntity) value;
        fragment.dismissLoadingDialog();
        fragment.userInfo = info;
        fragment.isFollowed = info.isFollowByMe;
        fragment.isFans = info.isFollowMe;
        fragment.loaded = true;
        ProfileBinding views = (ProfileBinding) fragment.binding;
        if (views != null) {
            views.tvName.setText(info.getNick());
            views.tvTopName.setText(info.getNick());
            views.tvID.setText("ID:".concat(info.getAppNo()));
            VipInfoEntity vipInfo = info.getVipInfo();
            int vipLevel = vipInfo != null ? vipInfo.getVipLevel() : 0;
            if (vipLevel > 0) {
                views.ivVipMedal.setImageResource(vipLevel == 1 ? R.drawable.vip_medal_1 : vipLevel == 2 ? R.drawable.vip_medal_2 : vipLevel == 3 ? R.drawable.vip_medal_3 : vipLevel == 4 ? R.drawable.vip_medal_4 : vipLevel == 5 ? R.drawable.vip_medal_5 : R.drawable.shape_common_transparent);
                views.ivVipMedal.setVisibility(0);
            } else {
                views.ivVipMedal.setVisibility(8);
            }
            HeadWearView.bindData(views.headWearAvatar, 85.0f, info.getAvatar(), info.getHeadwearUrl(), info.getHeadwearVggUrl(), Integer.valueOf(vipLevel), false);
            // tvFollow holds the follow button's state (updateFollowUi), so the counts go to the text views beside the labels.
            views.tvTextFollow.setText(StringUtils.formatCount(info.getFollowNum()));
            views.tvTextFans.setText(StringUtils.formatCount(info.getFansNum()));
            ImageLoader.loadImage(info.getRegionInfoVO() != null ? info.getRegionInfoVO().getImgFileUrl() : null, views.ivFlag);
            // Every gender other than 1 shows the girl icon.
            views.ivSex.setImageResource(info.getGender() == 1 ? R.drawable.ic_gender_boy : R.drawable.ic_gender_girl);
            views.tvDescription.setText(info.getUserDesc().isEmpty() ? " " : info.getUserDesc());
            List medals = info.getMedalList();
            // With no medals the adapter keeps its list and only the row is hidden.
            if (medals != null && !medals.isEmpty()) {
                BaseAdapter2.setList((MedalAdapter) fragment.adapter.getValue(), medals);
                views.rvMedal.setVisibility(0);
            } else {
                views.rvMedal.setVisibility(8);
            }
        }
        fragment.updateFollowUi();
        fragment.requestPageInfo();
        return Unit.INSTANCE;
    }
}
