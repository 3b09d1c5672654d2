/*
 * Keeps the drop-down settings (adapter, click listener, width, offsets, modal) until show builds
 * the list view on its first call. show wires the stored settings into the list view and then
 * either shows the window under anchorView or repositions it if it is already open. dismiss throws
 * the list view away, so the next show builds a new one from the current settings. anchorView must
 * be set before show is called.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

/**
 * A list shown in a popup window below its anchor view. The list view is made on the first show;
 * popup and popupWindow name the same window, listView and dropDownList the same list.
 */
public class ListPopupWindowBase {
    public final Context context;
    public final PopupWindow popup;
    public final PopupWindow popupWindow;
    /**
     * The handler runs on the main looper; dismiss removes resizeRunnable from it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ResizeRunnable resizeRunnable = new ResizeRunnable(this);
    public final Rect visibleRect = new Rect();
    public View anchorView;
    public boolean modal;
    public AdapterView.OnItemClickListener itemClickListener;
    public ListAdapter listAdapter;
    public PopupListView listView;
    public PopupListView dropDownList;
    /**
     * -2 is the layout value for wrap content; show replaces -1 (match parent) with the anchor's
     * width.
     */
    public int dropDownWidth = -2;
    public int dropDownHorizontalOffset;
    public int dropDownVerticalOffset;

    public ListPopupWindowBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this.context = context;
        this.popup = new PopupWindow(context, attrs, defStyleAttr, defStyleRes);
        this.popupWindow = this.popup;
    }

    public PopupListView createDropDownView(Context context, boolean hoverEnabled) {
        return new PopupListView(context);
    }

    public void setAdapter(ListAdapter adapter) {
        this.listAdapter = adapter;
        // Before the first show there is no list view yet, so the adapter is only stored and show
        // applies it later.
        if (this.listView != null) {
            this.listView.setAdapter(adapter);
        }
    }

    /**
     * The given width is for the content, and the background's horizontal padding is added to it.
     * For example, width 200 with padding of 8 on each side gives 216.
     */
    public final void setContentWidth(int width) {
        Drawable background = this.popup.getBackground();
        if (background != null) {
            Rect padding = new Rect();
            background.getPadding(padding);
            width += padding.left + padding.right;
        }
        this.dropDownWidth = width;
    }

    public void setHorizontalOffset(int offset) {
        this.dropDownHorizontalOffset = offset;
    }

    public void setVerticalOffset(int offset) {
        this.dropDownVerticalOffset = offset;
    }

    public void setSelection(int position) {
        // The selection is applied only while the popup is showing, because the list view exists
        // only between show and dismiss.
        if (isShowing() && this.listView != null) {
            this.listView.setListSelectionHidden(false);
            this.listView.setSelection(position);
        }
    }

    public Drawable getBackground() {
        return this.popup.getBackground();
    }

    public void setBackgroundDrawable(Drawable drawable) {
        this.popup.setBackgroundDrawable(drawable);
    }

    public int getWidth() {
        return this.dropDownWidth;
    }

    public int getHeight() {
        return this.popup.getHeight();
    }

    public boolean isShowing() {
        return this.popup.isShowing();
    }

    /** Shows the list below the anchor, or moves it there when already showing. */
    public void show() {
        if (this.listView == null) {
            this.listView = createDropDownView(this.context, !this.modal);
            this.dropDownList = this.listView;
            this.listView.setAdapter(this.listAdapter);
            this.listView.setOnItemClickListener(this.itemClickListener);
            this.listView.setFocusable(true);
            this.listView.setOnScrollListener(new PopupScrollListener(this));
            this.listView.setOnItemSelectedListener(new ItemSelectionListener2(this));
            this.popup.setContentView(this.listView);
        }
        // -1 turns into the anchor's current width; any other value, including -2, is used as it
        // stands.
        int width = this.dropDownWidth == -1 ? this.anchorView.getWidth() : this.dropDownWidth;
        if (this.popup.isShowing()) {
            // An open popup is moved and resized in place, with its height kept at wrap content.
            this.popup.update(this.anchorView, this.dropDownHorizontalOffset, this.dropDownVerticalOffset, width, -2);
            return;
        }
        this.popup.setWidth(width);
        this.popup.setHeight(-2);
        // A modal popup takes focus; a non-modal one is outside-touchable instead.
        this.popup.setOutsideTouchable(!this.modal);
        this.popup.setFocusable(this.modal);
        this.popup.showAsDropDown(this.anchorView, this.dropDownHorizontalOffset, this.dropDownVerticalOffset);
        // The selection is cleared and hidden after showing, so no row looks selected until
        // setSelection is called.
        this.listView.setSelection(-1);
        this.listView.setListSelectionHidden(true);
    }

    public void dismiss() {
        this.popup.dismiss();
        // The content is cleared and both list fields are set to null, so the next show builds a
        // new list view with the current adapter and listeners.
        this.popup.setContentView(null);
        this.listView = null;
        this.dropDownList = null;
        this.handler.removeCallbacks(this.resizeRunnable);
    }
}
