/*
 * Wraps a view as a refresh footer and adds nothing beyond the inherited wrapper behaviour.
 */
package unnamed;

import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshFooter;

public final class ItemViewHolder3 extends RefreshComponentWrapper implements RefreshFooter {
    public ItemViewHolder3(View view) {
        super(view);
    }
}
