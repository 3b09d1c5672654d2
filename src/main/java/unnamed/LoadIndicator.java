package unnamed;

import android.content.Context;

/** A view over the web page that shows its loading progress. */
public abstract class LoadIndicator extends ProgressFrameLayout {
    public LoadIndicator(Context context) {
        super(context, null, 0);
    }
}
