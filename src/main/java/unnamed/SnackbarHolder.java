package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** A snackbar's view and the extra margins that keep it clear of the system bars. */
public final class SnackbarHolder {
    public final View view;
    public final int baseLeft;
    public final int baseRight;
    public final int baseBottom;
    public int extraBottomMargin;
    public int extraLeftMargin;
    public int extraRightMargin;

    public SnackbarHolder(View view) {
        this.view = view;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        this.baseLeft = params != null ? params.leftMargin : 0;
        this.baseRight = params != null ? params.rightMargin : 0;
        this.baseBottom = params != null ? params.bottomMargin : 0;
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
