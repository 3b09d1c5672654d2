package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Container for a section row's content, below its title. */
public final class SectionItemView extends FrameLayout {
    public SectionItemView(Context context) {
        super(context);
    }
}
