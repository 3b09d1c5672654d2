/*
 * An image view for a single medal; bind loads the medal's picture URL into it through
 * ImageLoader.
 */
package unnamed;

import android.content.Context;
import androidx.appcompat.widget.AppCompatImageView;
import com.renvevex.yeedo.voice.business.profile.entity.MedalEntity;

/** One medal icon of a user. */
public final class MedalView extends AppCompatImageView {
    public MedalView(Context context) {
        super(context);
    }

    public final void bind(MedalEntity medal) {
        ImageLoader.loadImage(medal.getPicUrl(), this);
    }
}
