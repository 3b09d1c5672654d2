/*
 * Inflates the history page with no parent and without attaching it, then looks up the refresh
 * layout, back button and history list by id and passes them, in that order, to
 * RoomBgHistoryBinding. The factory keeps no state, so the single INSTANCE serves every call.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Inflates the room background history page (layout f_room_bg_history) into its binding. */
public final class RoomBgHistoryBindingInflater implements BindingFactory {
    public static final RoomBgHistoryBindingInflater INSTANCE = new RoomBgHistoryBindingInflater();

    @Override
    public Object invoke(Object inflater) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        View root = layoutInflater.inflate(R.layout.f_room_bg_history, null, false);
        return new RoomBgHistoryBinding(root, (SmartRefreshLayout) root.findViewById(R.id.refreshLayout),
                (ImageView) root.findViewById(R.id.ivBack), (RecyclerView) root.findViewById(R.id.rvHistory));
    }
}
