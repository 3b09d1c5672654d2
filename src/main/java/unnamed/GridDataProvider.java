/*
 * Builds one small seat cell. The layout is inflated detached, added to the parent only when the
 * attach flag is true, and its avatar and left and right images are found by id and passed to
 * MicItemBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;

/** Inflates one small mic seat (item_mic_control_seat_small) for the custom mic grid. */
public final class GridDataProvider implements ThreeArgFunction {
    public static final GridDataProvider INSTANCE = new GridDataProvider();

    @Override
    public final Object apply(Object inflaterArg, Object parentArg, Object attachArg) {
        ViewGroup parent = (ViewGroup) parentArg;
        View view = ((LayoutInflater) inflaterArg).inflate(R.layout.item_mic_control_seat_small, parent, false);
        if (((Boolean) attachArg).booleanValue()) {
            parent.addView(view);
        }
        // Plain findViewById is used here, so a missing id reaches MicItemBinding as null rather
        // than raising an error.
        return new MicItemBinding((ConstraintLayout) view, (ImageView) view.findViewById(R.id.ivAvatar),
                (ImageView) view.findViewById(R.id.ivLeft), (ImageView) view.findViewById(R.id.ivRight), (byte) 0);
    }
}
