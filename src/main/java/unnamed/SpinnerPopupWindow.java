/*
 * Drop-down list popup for a SpinnerView. The constructor anchors it to the spinner, makes it
 * modal and focusable and installs an item click dispatcher. setSize sizes the popup, shows it and
 * marks the spinner's current item in the list. computeDropDownLayout derives the width and
 * horizontal offset from the spinner's padding, its width setting and the popup background's
 * padding.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.renvevex.yeedo.voice.R;

public final class SpinnerPopupWindow extends ListPopupWindowBase implements PopupController {
    
    public CharSequence prompt;
    
    public SpinnerListAdapter adapter;
    
    /**
     * Added to the offset in left-to-right layouts and subtracted in right-to-left ones.
     */
    public int horizontalOffset;
    
    public final Rect tempRect;
    
    public final SpinnerView spinner;
    
    public SpinnerPopupWindow(SpinnerView spinner, Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.spinnerStyle, 0);
        this.tempRect = new Rect();
        this.spinner = spinner;
        this.anchorView = spinner;
        this.modal = true;
        this.popup.setFocusable(true);
        ItemClickDispatcher itemClickDispatcher = new ItemClickDispatcher(this, (byte)(0));
        this.itemClickListener = itemClickDispatcher;
    }
    
    @Override public final CharSequence getTitle() {
        return this.prompt;
    }
    
    @Override public final void setTitle(CharSequence s) {
        this.prompt = s;
    }
    
    @Override public final void setHorizontalOffset(int i) {
        this.horizontalOffset = i;
    }
    
    @Override public final void setSize(int direction, int alignment) {
        PopupWindow p = this.popup;
        // Records whether the popup was already showing, so the layout and dismiss listeners are
        // added only on the first show and do not pile up on repeat calls.
        boolean b = p.isShowing();
        this.computeDropDownLayout();
        // The popup never waits on the soft keyboard.
        p.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
        this.show();
        PopupListView u = this.listView;
        u.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        u.setTextDirection(direction);
        u.setTextAlignment(alignment);
        SpinnerView sp = this.spinner;
        int i = sp.getSelectedItemPosition();
        PopupListView u1 = this.listView;
        if(p.isShowing()&&!(u1==null)) {
            u1.setListSelectionHidden(false);
            u1.setSelection(i);
            if(!(u1.getChoiceMode()==0)) {
                u1.setItemChecked(i, true);
            }
        }
        if(b) {
        } else {
            ViewTreeObserver vo = sp.getViewTreeObserver();
            if(vo==null) {
            } else {
                PopupLayoutListener pc = new PopupLayoutListener(this, (byte)(1));
                vo.addOnGlobalLayoutListener(pc);
                PopupWindow.OnDismissListener kr = new DismissListener(this, pc);
                p.setOnDismissListener(kr);
            }
        }
    }
    
    @Override public final void setAdapter(ListAdapter listAdapter) {
        super.setAdapter(listAdapter);
        // Any adapter that is not a SpinnerListAdapter throws ClassCastException here. The stored
        // adapter is the one measured for the wrap-content width.
        this.adapter = (SpinnerListAdapter)listAdapter;
    }
    
    public final void computeDropDownLayout() {
        PopupWindow p = this.popup;
        Drawable d = p.getBackground();
        SpinnerView s = this.spinner;
        // The spinner's tempRect receives the background padding. Without a background both sides
        // are zeroed, so the sums below ignore them.
        Rect r = s.tempRect;
        int i0;
        if(!(d==null)) {
            d.getPadding(r);
            boolean initialized = ReflectHelper.hiddenApiInitialized;
            // Layout direction 1 is right-to-left, where the offset moves by the right padding.
            // Otherwise it moves left by the left padding.
            if(s.getLayoutDirection()==1) {
                i0 = r.right;
            } else {
                i0 = -r.left;
            }
        } else {
            i0 = 0;
            r.right = 0;
            r.left = 0;
        }
        int i1 = s.getPaddingLeft();
        int i2 = s.getPaddingRight();
        int i3 = s.getWidth();
        int i4 = s.dropDownWidth;
        // -2 means wrap content: the measured width, capped at the screen width minus the
        // background padding but never below the spinner's inner width. Example: a 1080 screen
        // with padding 10 and 10, content 1200 and a spinner of 300 with padding 20 and 20 gives
        // min(1200, 1060) = 1060, and max with 260 keeps 1060. -1 fills the inner width, and any
        // other value is used as given.
        if(i4==-2) {
            int i5 = s.measureContentWidth(this.adapter, p.getBackground());
            int i6 = s.getContext().getResources().getDisplayMetrics().widthPixels-r.left-r.right;
            this.setContentWidth(Math.max(i5>i6?i6:i5, i3-i1-i2));
        } else if(i4==-1) {
            this.setContentWidth(i3-i1-i2);
        } else {
            this.setContentWidth(i4);
        }
        boolean i7 = ReflectHelper.hiddenApiInitialized;
        // Right-to-left places the popup's right edge at the spinner's inner right edge.
        // Left-to-right starts at the left padding. Example: left padding 16, offset 0 and
        // background left padding 8 give 8.
        this.dropDownHorizontalOffset = s.getLayoutDirection()==1
                ? i3-i2-this.dropDownWidth-this.horizontalOffset+i0
                : i1+this.horizontalOffset+i0;
    }
}
