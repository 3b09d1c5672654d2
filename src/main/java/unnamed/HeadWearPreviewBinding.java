/*
 * Holds the root view and the HeadWearView of one inflated layout; getRoot hands back the root for
 * code that takes any ViewRootProvider.
 */
package unnamed;

import android.view.View;
import com.renvevex.yeedo.voice.weight.headwear.HeadWearView;

/** Views of one inflated layout. */
public class HeadWearPreviewBinding implements ViewRootProvider {
    public final View root;
    public final HeadWearView headWearView;

    public HeadWearPreviewBinding(View root, HeadWearView headWearView) {
        this.root = root;
        this.headWearView = headWearView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
