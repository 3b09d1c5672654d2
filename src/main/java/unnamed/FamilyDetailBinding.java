package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.R;

/** Views of the family detail page (R.layout.f_family_detail): the family header, its buttons and the tabbed pager. */
public final class FamilyDetailBinding implements ViewRootProvider {
    public final View root;
    public final TextView nameView;
    public final TextView descView;
    public final ImageView frontCoverView;
    public final TextView rankView;
    public final TextView rankTopView;
    public final View ownerFlagView;
    public final View rankIconView;
    public final ImageView avatarView;
    public final ImageView countryView;
    public final TextView idText;
    public final View nickView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final View topSpace, titleView, backView, coverView, chatView, noticeView, unreadDot;
    public final View muteSettingView, memberSettingView, moreView, dateSettingView;

    public FamilyDetailBinding(View root) {
        this.root = root;
        this.nameView = root.findViewById(R.id.tvName);
        this.descView = root.findViewById(R.id.tvDesc);
        this.frontCoverView = root.findViewById(R.id.ivFrontCover);
        this.rankView = root.findViewById(R.id.tvRank);
        this.rankTopView = root.findViewById(R.id.tvRankTop);
        this.ownerFlagView = root.findViewById(R.id.ivOwnerFlag);
        this.rankIconView = root.findViewById(R.id.ivRankIcon);
        this.avatarView = root.findViewById(R.id.ivAvatar);
        this.countryView = root.findViewById(R.id.ivCountry);
        this.idText = root.findViewById(R.id.tvId);
        this.nickView = root.findViewById(R.id.tvNick);
        this.tabLayout = root.findViewById(R.id.tabLayout);
        this.viewPager = root.findViewById(R.id.vpContent);
        this.topSpace = root.findViewById(R.id.topSpace);
        this.titleView = root.findViewById(R.id.tvTitle);
        this.backView = root.findViewById(R.id.ivBack);
        this.coverView = root.findViewById(R.id.ivCover);
        this.chatView = root.findViewById(R.id.ivChat);
        this.noticeView = root.findViewById(R.id.ivNotice);
        this.unreadDot = root.findViewById(R.id.viewUnreadDot);
        this.muteSettingView = root.findViewById(R.id.ivMute);
        this.memberSettingView = root.findViewById(R.id.ivMemberSetting);
        this.moreView = root.findViewById(R.id.ivMore);
        this.dateSettingView = root.findViewById(R.id.ivDateSetting);
    }

    public static FamilyDetailBinding inflate(LayoutInflater inflater) {
        return new FamilyDetailBinding(inflater.inflate(R.layout.f_family_detail, null, false));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
