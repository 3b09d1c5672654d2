package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.renvevex.yeedo.voice.R;

/** Binding of the room guide popup (dialog_room_guide, a ConstraintLayout root). */
public final class PopupConfigs implements ThreeArgFunction {
    public static final PopupConfigs DEFAULT = new PopupConfigs();

    @Override
    public Object apply(Object inflater, Object parent, Object attach) {
        ConstraintLayout root = (ConstraintLayout) ((LayoutInflater) inflater).inflate(R.layout.dialog_room_guide, (ViewGroup) parent, false);
        if ((Boolean) attach) {
            ((ViewGroup) parent).addView(root);
        }
        return new RootViewBinding(root);
    }
}
