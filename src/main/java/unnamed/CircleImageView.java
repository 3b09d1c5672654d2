package unnamed;

import android.content.Context;
import android.widget.ImageView;

/** Round image view used as the refresh progress indicator. */
public class CircleImageView extends ImageView {
    public CircleImageView(Context context) {
        super(context);
    }
}
