package unnamed;

import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Gives the first item of the family chat list a top margin, so it clears the header. */
public final class TopMarginDecoration extends RecyclerView.ItemDecoration {
    public final Object host;
    public int topMargin = DimenUtils.dp2px(12.0f);

    public TopMarginDecoration(Object host) {
        this.host = host;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = this.topMargin;
        }
    }
}
