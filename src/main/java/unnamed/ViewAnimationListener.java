/*
 * Adapts the three-callback animator listener to no-argument hooks: each callback ignores the view
 * and calls onStart, onEnd or onCancel, which do nothing unless overridden.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

/** View animation listener whose subclasses override only onStart, onEnd and onCancel. */
public abstract class ViewAnimationListener implements ViewPropertyAnimatorListener {
    public void onStart() {
    }

    public void onEnd() {
    }

    public void onCancel() {
    }

    @Override
    public void onAnimationStart(View view) {
        onStart();
    }

    @Override
    public void onAnimationEnd(View view) {
        onEnd();
    }

    @Override
    public void onAnimationCancel(View view) {
        onCancel();
    }
}
