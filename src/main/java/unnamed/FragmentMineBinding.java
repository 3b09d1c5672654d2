/*
 * Holds the views of the profile page layout: the avatar and name header, the family block, the
 * level and charm rows, the wallet balance, the rank images and entry texts such as settings,
 * album, fans, follow, friends and gifts. Each field is set once from the constructor, and getRoot
 * returns root, not the clTouch layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;


/** Views of one inflated layout. */
public final class FragmentMineBinding implements ViewRootProvider {
    /**
     * root is typed as a plain View and is the view getRoot returns; clTouch is a separate
     * ConstraintLayout field.
     */
    public final View root;
    public final ConstraintLayout clTouch;
    public final ImageView ivAvatar;
    /**
     * flAvatar is an ImageView like ivAvatar, so either avatar field can take an image directly.
     */
    public final ImageView flAvatar;
    public final TextView tvNickName;
    public final ImageView ivGender;
    public final ImageView ivEdit;
    public final TextView tvManageFamily;
    public final TextView tvJoinFamily;
    public final TextView tvSetting;
    public final TextView tvPrivacyProtection;
    public final ImageView ivDownloadApp;
    public final ImageView ivBuySQ;
    public final TextView tvMyAlbum;
    public final TextView tvMyFans;
    public final TextView tvFollow;
    public final TextView tvMyFriends;
    public final TextView tvMyGift;
    /**
     * Level, charm, family rank and privacy protection each have a main TextView and a separate
     * TextView whose name ends in Text; tvBeanText and tvFamilyStatusText have only the Text one.
     */
    public final TextView tvMyLevel;
    public final TextView tvMyLevelText;
    public final TextView tvMyLevelCharm;
    public final TextView tvMyLevelCharmText;
    public final TextView tvBeanText;
    public final TextView tvFamilyStatusText;
    public final TextView tvFamilyRank;
    public final TextView tvFamilyRankText;
    public final TextView tvPrivacyProtectionText;
    /**
     * tvWalletBalance and balanceText are two separate TextView fields; they hold different views
     * only if the caller passes different ones.
     */
    public final TextView tvWalletBalance;
    public final TextView balanceText;
    /**
     * redPointView and familyEntry are plain Views, so without a cast only View methods such as
     * visibility or click listeners apply.
     */
    public final View redPointView;
    public final View familyEntry;
    public final ImageView ivFamilyCover;
    public final TextView tvFamilyName;
    /**
     * The three rank images are stored in the order 1 to 3, as they are passed in.
     */
    public final ImageView ivRank1;
    public final ImageView ivRank2;
    public final ImageView ivRank3;
    public final ImageView ivTopBg;

    /**
     * Parameters follow the field order exactly. Many neighbouring parameters share a type, so
     * passing two TextViews in the wrong order compiles and only shows up as wrong text at run
     * time.
     */
    public FragmentMineBinding(View root, ConstraintLayout clTouch, ImageView ivAvatar, ImageView flAvatar, TextView tvNickName, ImageView ivGender, ImageView ivEdit, TextView tvManageFamily, TextView tvJoinFamily, TextView tvSetting, TextView tvPrivacyProtection, ImageView ivDownloadApp, ImageView ivBuySQ, TextView tvMyAlbum, TextView tvMyFans, TextView tvFollow, TextView tvMyFriends, TextView tvMyGift, TextView tvMyLevel, TextView tvMyLevelText, TextView tvMyLevelCharm, TextView tvMyLevelCharmText, TextView tvBeanText, TextView tvFamilyStatusText, TextView tvFamilyRank, TextView tvFamilyRankText, TextView tvPrivacyProtectionText, TextView tvWalletBalance, TextView balanceText, View redPointView, View familyEntry, ImageView ivFamilyCover, TextView tvFamilyName, ImageView ivRank1, ImageView ivRank2, ImageView ivRank3, ImageView ivTopBg) {
        this.root = root;
        this.clTouch = clTouch;
        this.ivAvatar = ivAvatar;
        this.flAvatar = flAvatar;
        this.tvNickName = tvNickName;
        this.ivGender = ivGender;
        this.ivEdit = ivEdit;
        this.tvManageFamily = tvManageFamily;
        this.tvJoinFamily = tvJoinFamily;
        this.tvSetting = tvSetting;
        this.tvPrivacyProtection = tvPrivacyProtection;
        this.ivDownloadApp = ivDownloadApp;
        this.ivBuySQ = ivBuySQ;
        this.tvMyAlbum = tvMyAlbum;
        this.tvMyFans = tvMyFans;
        this.tvFollow = tvFollow;
        this.tvMyFriends = tvMyFriends;
        this.tvMyGift = tvMyGift;
        this.tvMyLevel = tvMyLevel;
        this.tvMyLevelText = tvMyLevelText;
        this.tvMyLevelCharm = tvMyLevelCharm;
        this.tvMyLevelCharmText = tvMyLevelCharmText;
        this.tvBeanText = tvBeanText;
        this.tvFamilyStatusText = tvFamilyStatusText;
        this.tvFamilyRank = tvFamilyRank;
        this.tvFamilyRankText = tvFamilyRankText;
        this.tvPrivacyProtectionText = tvPrivacyProtectionText;
        this.tvWalletBalance = tvWalletBalance;
        this.balanceText = balanceText;
        this.redPointView = redPointView;
        this.familyEntry = familyEntry;
        this.ivFamilyCover = ivFamilyCover;
        this.tvFamilyName = tvFamilyName;
        this.ivRank1 = ivRank1;
        this.ivRank2 = ivRank2;
        this.ivRank3 = ivRank3;
        this.ivTopBg = ivTopBg;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
