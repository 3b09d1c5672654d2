package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.lxj.xpopup.widget.PositionPopupContainer;
import com.renvevex.yeedo.voice.R;

/**
 * Popup placed at a fixed point of the screen: PopupInfo.xOffset/yOffset (plus offsetY).
 */
public abstract class PositionPopupBase extends DialogConfig {
    public PositionPopupContainer popupContainer;

    public PositionPopupBase(Context context) {
        super(context);
        PositionPopupContainer container = new PositionPopupContainer(context, null);
        container.setId(R.id.positionPopupContainer);
        container.setClickable(true);
        addView(container, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        this.popupContainer = container;
    }

    @Override
    public void doAfterShow() {
        if (popupInfo != null) {
            popupContainer.setTranslationX(popupInfo.xOffset);
            popupContainer.setTranslationY(popupInfo.yOffset + popupInfo.offsetY);
        }
    }
}
