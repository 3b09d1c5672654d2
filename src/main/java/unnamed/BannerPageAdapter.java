package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner page adapter: c holds the pages, e is told of page clicks. While looping it offers the
 * virtual range 0..9999 that BannerViewPager scrolls through; getRealPosition maps back.
 */
public abstract class BannerPageAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final List c = new ArrayList();
    public ActionDispatcher e;
    public boolean canLoop;

    @Override
    public int getItemCount() {
        return canLoop && c.size() > 1 ? 10000 : c.size();
    }

    public final int getRealPosition(int position) {
        return PositionUtils.toRealPosition(position, c.size());
    }
}
