/*
 * A plain RecyclerView holder that wraps an item view and adds nothing else.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewHolder2 extends RecyclerView.ViewHolder {
    public ViewHolder2(View view) {
        super(view);
    }
}
