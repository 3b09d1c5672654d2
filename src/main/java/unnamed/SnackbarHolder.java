package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * A snackbar's view and the extra margins that keep it clear of the system bars. Built over a
 * parent and content, it is also a queued bar: shown in and removed from the parent when the
 * SnackbarQueue tells its managerCallback, for duration ms (-1 short, -2 indefinite).
 */
public class SnackbarHolder {
    public final View view;
    public final int baseLeft;
    public final int baseRight;
    public final int baseBottom;
    public int extraBottomMargin;
    public int extraLeftMargin;
    public int extraRightMargin;
    public ViewGroup parent;
    public int duration;
    public SnackbarManagerCallback managerCallback;

    public SnackbarHolder(View view) {
        this.view = view;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        this.baseLeft = params != null ? params.leftMargin : 0;
        this.baseRight = params != null ? params.rightMargin : 0;
        this.baseBottom = params != null ? params.bottomMargin : 0;
    }

    public SnackbarHolder(Context context, ViewGroup parent, View content, View contentViewCallback) {
        this(content);
        this.parent = parent;
        this.managerCallback = new SnackbarManagerCallback() {
            @Override
            public void show() {
                if (view.getParent() == null) {
                    SnackbarHolder.this.parent.addView(view);
                }
                view.setVisibility(View.VISIBLE);
                SnackbarQueue.getInstance().onShown(this);
            }

            @Override
            public void dismiss(int event) {
                SnackbarHolder.this.parent.removeView(view);
                SnackbarQueue.getInstance().onDismissed(this);
            }
        };
    }

    public final void updateMargins() {
        ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
        if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
        params.leftMargin = this.baseLeft + this.extraLeftMargin;
        params.rightMargin = this.baseRight + this.extraRightMargin;
        params.bottomMargin = this.baseBottom + this.extraBottomMargin;
        this.view.requestLayout();
    }
}
