/*
 * Declares what a popup list controller must offer: dismissal and showing state, adapter and
 * selection, background, title, size, and horizontal and vertical offsets, each left to the
 * implementing class.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface PopupController {
    public abstract void dismiss();

    public abstract Drawable getBackground();

    public abstract int getHeight();

    public abstract CharSequence getTitle();

    public abstract int getWidth();

    public abstract boolean isShowing();

    public abstract void setAdapter(ListAdapter listAdapter);

    public abstract void setBackgroundDrawable(Drawable drawable);

    public abstract void setHorizontalOffset(int i);

    public abstract void setSelection(int i);

    public abstract void setSize(int i, int i2);

    public abstract void setTitle(CharSequence charSequence);

    public abstract void setVerticalOffset(int i);
}
