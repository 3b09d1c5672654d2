/*
 * Looks up every view of one share-target row by id, once, in the constructor, and keeps each as a
 * final field for later binding; getRoot returns the row's root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.weight.MarqueeTextView;

/** Views of one share-target row (R.layout.item_share_user): the user's avatar, name, id, badges and select mark. */
public final class ShareUserHolder implements ViewRootProvider {
    public final View root;
    public final ImageView avatarView, avatarFrameView, vipIndicatorView, sexView, countryView, charmLevelView, selectView;
    public final TextView nameView, idView;
    public final MarqueeTextView medalView;

    public ShareUserHolder(View root) {
        this.root = root;
        this.avatarView = root.findViewById(R.id.ivAvatar);
        // Field names and ids differ here: avatarFrameView reads R.id.ivExperLevel, and nameView
        // further down reads R.id.tvNick. Go by the id.
        this.avatarFrameView = root.findViewById(R.id.ivExperLevel);
        this.vipIndicatorView = root.findViewById(R.id.ivVip);
        this.sexView = root.findViewById(R.id.ivSex);
        this.countryView = root.findViewById(R.id.ivCountry);
        this.charmLevelView = root.findViewById(R.id.ivCharmLevel);
        this.selectView = root.findViewById(R.id.ivSelect);
        this.nameView = root.findViewById(R.id.tvNick);
        this.idView = root.findViewById(R.id.tvId);
        // findViewById's generic result is cast to MarqueeTextView on assignment, so a different
        // view type under tvMedal throws ClassCastException while the holder is being built.
        this.medalView = root.findViewById(R.id.tvMedal);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
