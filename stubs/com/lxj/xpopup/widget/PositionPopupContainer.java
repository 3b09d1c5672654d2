// Stand-in for XPopup's PositionPopupContainer (com.lxj.xpopup.widget): no registry serves XPopup.
// The container of a positioned popup's content, inflated from the popup layouts; here a plain frame.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PositionPopupContainer extends FrameLayout {
    public PositionPopupContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
