package unnamed;

import android.view.View;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/** A PagerSnapHelper that keeps the list it is attached to (a) and gives the distance to snap a view as a(layoutManager, view). */
public class BannerSnapHelper extends PagerSnapHelper {
    public RecyclerView a;

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) {
        super.attachToRecyclerView(recyclerView);
        this.a = recyclerView;
    }

    public final int[] a(RecyclerView.LayoutManager layoutManager, View view) {
        return calculateDistanceToFinalSnap(layoutManager, view);
    }
}
