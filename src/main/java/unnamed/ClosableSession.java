/*
 * Builds a bottom-anchored drag layout inside the dialog and routes the base dialog's onShow,
 * onDismiss and applyEdgeToEdge callbacks to overridable hooks. By default, applyEdgeToEdge ends
 * in dismiss by way of showWithInsets and proceed.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.lxj.xpopup.widget.SmartDragLayout;
import com.renvevex.yeedo.voice.R;

/**
 * Popup that rises from the bottom edge (bottomPopupContainer). Its hooks are named onInitLayout,
 * onShowPopup, onDismissPopup, showWithInsets (back press) and proceed (dismiss).
 */
public abstract class ClosableSession extends DialogConfig {
    public SmartDragLayout bottomPopupContainer;

    public ClosableSession(Context context) {
        super(context);
        SmartDragLayout container = new SmartDragLayout(context, null);
        container.setId(R.id.bottomPopupContainer);
        container.setClickable(true);
        // The container is full width (-1) and content height (-2), pinned to the bottom so it
        // sits on the lower edge.
        addView(container, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        this.bottomPopupContainer = container;
    }

    public void onInitLayout() {
    }

    public void onShowPopup() {
    }

    public void onPausePopup() {
    }

    public void onResumePopup() {
    }

    public void onDismissPopup() {
    }

    /**
     * Overriding proceed changes what this hook and applyEdgeToEdge do.
     */
    public void showWithInsets() {
        proceed();
    }

    public void proceed() {
        dismiss();
    }

    @Override
    public void onShow() {
        onShowPopup();
    }

    @Override
    public void onDismiss() {
        onDismissPopup();
    }

    @Override
    public void applyEdgeToEdge() {
        showWithInsets();
    }
}
