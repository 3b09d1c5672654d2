// Stand-in for XPopup's SmartDragLayout (com.lxj.xpopup.widget): no registry serves XPopup. The
// container of a bottom popup's content, inflated from the popup layouts; here a plain frame without
// drag-to-close.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SmartDragLayout extends FrameLayout {
    public SmartDragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
