/*
 * Carries the views of a user info edit layout. These are row containers for avatar, birthday,
 * country, name and sign, arrow images for avatar, birthday, country, desc and name, and text
 * views for each value. There is also a gender image and label, an album RecyclerView with its
 * count label, and a back image. The constructor hands root and the avatar image to PhotoBinding
 * first, so code working through PhotoBinding and code using ivAvatar reach the same ImageView.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Views of one inflated layout, as its inflater found them; ivAvatar is the PhotoBinding's avatar. */
public final class FEditUserInfoBinding extends PhotoBinding {
    public final ConstraintLayout root;
    public final ImageView ivAvatar;
    public final ImageView ivAvatarArrow;
    public final ImageView ivBack;
    public final ImageView ivBirthdayArrow;
    public final ImageView ivCountryArrow;
    public final ImageView ivDescArrow;
    public final ImageView ivGender;
    public final ImageView ivNameArrow;
    public final LinearLayout llAvatar;
    public final LinearLayout llBirthday;
    public final LinearLayout llCountry;
    public final LinearLayout llName;
    public final LinearLayout llSign;
    public final RecyclerView rvAlbum;
    public final TextView tvAlbumNum;
    public final TextView tvBirthday;
    public final TextView tvCountry;
    public final TextView tvGender;
    public final TextView tvName;
    public final TextView tvSign;

    public FEditUserInfoBinding(ConstraintLayout root, ImageView ivAvatar, ImageView ivAvatarArrow, ImageView ivBack, ImageView ivBirthdayArrow, ImageView ivCountryArrow, ImageView ivDescArrow, ImageView ivGender, ImageView ivNameArrow, LinearLayout llAvatar, LinearLayout llBirthday, LinearLayout llCountry, LinearLayout llName, LinearLayout llSign, RecyclerView rvAlbum, TextView tvAlbumNum, TextView tvBirthday, TextView tvCountry, TextView tvGender, TextView tvName, TextView tvSign) {
        // super has to be the first statement, so PhotoBinding receives root and ivAvatar before
        // any field below is assigned.
        super(root, ivAvatar);
        // This root field points at the same ConstraintLayout that was passed to PhotoBinding.
        this.root = root;
        this.ivAvatar = ivAvatar;
        this.ivAvatarArrow = ivAvatarArrow;
        this.ivBack = ivBack;
        this.ivBirthdayArrow = ivBirthdayArrow;
        this.ivCountryArrow = ivCountryArrow;
        this.ivDescArrow = ivDescArrow;
        this.ivGender = ivGender;
        this.ivNameArrow = ivNameArrow;
        this.llAvatar = llAvatar;
        this.llBirthday = llBirthday;
        this.llCountry = llCountry;
        this.llName = llName;
        this.llSign = llSign;
        this.rvAlbum = rvAlbum;
        this.tvAlbumNum = tvAlbumNum;
        this.tvBirthday = tvBirthday;
        this.tvCountry = tvCountry;
        this.tvGender = tvGender;
        this.tvName = tvName;
        this.tvSign = tvSign;
    }
}
