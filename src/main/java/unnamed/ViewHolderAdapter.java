/*
 * A plain view holder that wraps the given view without extra state.
 */
package unnamed;

import android.view.View;

public final class ViewHolderAdapter extends BaseViewHolder3 {
    public ViewHolderAdapter(View view) {
        super(view);
    }
}
