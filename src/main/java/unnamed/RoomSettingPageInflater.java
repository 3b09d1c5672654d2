package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvevex.yeedo.voice.R;

/** Inflates page_room_setting into its binding. */
public final class RoomSettingPageInflater implements ThreeArgFunction {
    public static final RoomSettingPageInflater INSTANCE = new RoomSettingPageInflater();

    @Override
    public final Object apply(Object inflaterArg, Object parentArg, Object attachArg) {
        ViewGroup parent = (ViewGroup) parentArg;
        View v = ((LayoutInflater) inflaterArg).inflate(R.layout.page_room_setting, parent, false);
        if (parent != null && ((Boolean) attachArg).booleanValue()) {
            parent.addView(v);
        }
        return new RoomSettingPageBinding(v, v.findViewById(R.id.recyclerView));
    }
}
