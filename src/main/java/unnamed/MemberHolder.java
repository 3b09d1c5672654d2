package unnamed;

import android.widget.ImageView;

/** The three top-member avatars of a list header, first to third. */
public final class MemberHolder {
    public final ImageView firstAvatar;
    public final ImageView secondAvatar;
    public final ImageView thirdAvatar;

    public MemberHolder(ImageView firstAvatar, ImageView secondAvatar, ImageView thirdAvatar) {
        this.firstAvatar = firstAvatar;
        this.secondAvatar = secondAvatar;
        this.thirdAvatar = thirdAvatar;
    }
}
