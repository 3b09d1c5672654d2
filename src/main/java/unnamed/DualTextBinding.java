/*
 * View binding over two TextViews that reports the first one as its root view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class DualTextBinding implements ViewRootProvider {
    public final TextView firstText;
    public final TextView secondText;

    public DualTextBinding(TextView textView, TextView textView2) {
        this.firstText = textView;
        this.secondText = textView2;
    }

    @Override
    public final View getRoot() {
        return this.firstText;
    }
}
