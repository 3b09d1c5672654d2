/*
 * Holds a title and a subtitle TextView from a layout, and the title view also acts as the
 * binding's root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class TextViewPairBinding implements ViewRootProvider {
    public final TextView titleView;
    public final TextView subtitleView;

    public TextViewPairBinding(TextView titleView, TextView subtitleView) {
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public final View getRoot() {
        return titleView;
    }
}
