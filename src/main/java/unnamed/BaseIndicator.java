package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The loading indicator shown over a web page. */
public abstract class BaseIndicator extends FrameLayout {
    public BaseIndicator(Context context) {
        super(context);
    }
}
