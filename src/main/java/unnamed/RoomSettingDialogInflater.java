package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.renvevex.yeedo.voice.R;

/** Inflates dialog_room_setting into the room settings dialog's binding. */
public final class RoomSettingDialogInflater implements ThreeArgFunction {
    public static final RoomSettingDialogInflater INSTANCE = new RoomSettingDialogInflater();

    @Override
    public final Object apply(Object inflaterArg, Object parentArg, Object attachArg) {
        ViewGroup parent = (ViewGroup) parentArg;
        View v = ((LayoutInflater) inflaterArg).inflate(R.layout.dialog_room_setting, parent, false);
        if (parent != null && ((Boolean) attachArg).booleanValue()) {
            parent.addView(v);
        }
        return new RoomSettingBinding((LinearLayout) v, v.findViewById(R.id.recyclerView), v.findViewById(R.id.tabLayout), v.findViewById(R.id.viewPager));
    }
}
