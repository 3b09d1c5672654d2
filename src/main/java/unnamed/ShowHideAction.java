package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

/** Fade listener of a view animation: onShow when it starts, onHide when it ends. */
public abstract class ShowHideAction implements ViewPropertyAnimatorListener {
    public void onShow() {
    }

    public void onHide() {
    }

    @Override
    public final void onAnimationStart(View view) {
        onShow();
    }

    @Override
    public final void onAnimationEnd(View view) {
        onHide();
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
