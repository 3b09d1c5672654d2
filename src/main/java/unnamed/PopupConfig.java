package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Inflates the room record popup (RoomRecordDialog): its pull-to-refresh list and close button. */
public final class PopupConfig implements ThreeArgFunction {
    public static final PopupConfig DEFAULT = new PopupConfig();

    @Override
    public Object apply(Object inflater, Object parent, Object attachToParent) {
        ViewGroup group = (ViewGroup) parent;
        View root = ((LayoutInflater) inflater).inflate(R.layout.dialog_room_record, group, false);
        if ((Boolean) attachToParent) {
            group.addView(root);
        }
        return new DialogRoomRecordBinding(root, (SmartRefreshLayout) root.findViewById(R.id.refreshLayout),
                root.findViewById(R.id.ivClose), (RecyclerView) root.findViewById(R.id.recyclerView));
    }
}
