/*
 * A content frame that gives a BackPressHandler first chance at key events and turns a touch-down
 * outside its own bounds into closing panel 0 of that handler. All other input follows
 * ContentFrameLayout's normal path.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.ContentFrameLayout;

public final class DelegatingContentFrameLayout extends ContentFrameLayout {
    public final BackPressHandler delegate;

    public DelegatingContentFrameLayout(BackPressHandler backPressHandler, ContextThemeWrapper context) {
        super(context);
        this.delegate = backPressHandler;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Short-circuits: once the handler returns true, super.dispatchKeyEvent is not called, so
        // children never receive that key.
        return this.delegate.onKeyEvent(keyEvent) || super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            // A touch outside the bounds (with a 5px tolerance) closes the panel
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                BackPressHandler backPressHandler = this.delegate;
                // Example: with width 100, a down at x=106 lands here and is consumed; a down at
                // x=104 falls through to super.
                backPressHandler.closePanel(backPressHandler.getPanel(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final void setBackgroundResource(int i) {
        setBackgroundDrawable(AppUtils4.getDrawable(getContext(), i));
    }
}
