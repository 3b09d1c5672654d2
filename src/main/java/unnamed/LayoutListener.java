package unnamed;

import android.view.View;

/** Runs a task once the view it listens to has been laid out, then stops listening. */
public final class LayoutListener implements View.OnLayoutChangeListener {
    public final Runnable task;
    public final int kind;

    public LayoutListener(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        v.removeOnLayoutChangeListener(this);
        this.task.run();
    }
}
