/*
 * Looks up six user card views in a given root once, at construction. A missing id leaves its
 * field null instead of failing.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;

/** The user card inside a dialog's layout: avatar, nickname, country flag, gender, ID and charm badge. */
public final class UserCardViews {
    public final ImageView avatarView;
    public final TextView nickView;
    public final ImageView coverView;
    public final ImageView genderView;
    public final TextView idView;
    public final ImageView badgeView;

    public UserCardViews(View root) {
        this.avatarView = root.findViewById(R.id.ivAvatar);
        this.nickView = root.findViewById(R.id.tvNick);
        // coverView holds the ivCountry view.
        this.coverView = root.findViewById(R.id.ivCountry);
        this.genderView = root.findViewById(R.id.ivGender);
        this.idView = root.findViewById(R.id.tvId);
        this.badgeView = root.findViewById(R.id.ivBadge);
    }
}
