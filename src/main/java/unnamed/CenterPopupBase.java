/*
 * Base popup that, once constructed, holds a clickable wrap-content FrameLayout centred inside it
 * for subclasses to fill.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.renvevex.yeedo.voice.R;

/**
 * Popup whose content sits in the middle of the screen (centerPopupContainer).
 */
public abstract class CenterPopupBase extends DialogConfig {
    public FrameLayout centerPopupContainer;

    public CenterPopupBase(Context context) {
        super(context);
        FrameLayout container = new FrameLayout(context);
        container.setId(R.id.centerPopupContainer);
        // A clickable view takes the taps that land on it, so they do not reach the popup behind
        // it.
        container.setClickable(true);
        // -2 is wrap content in both directions.
        addView(container, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        this.centerPopupContainer = container;
    }
}
