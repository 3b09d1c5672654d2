package unnamed;

import android.view.View;

/**
 * Show options of one popup, filled by the PopupHelper.showPopup* calls: outside tap and back press
 * close it (isOutsideTouchable, isFocusable), isDimBehind shades the screen behind it, anchorView and
 * the offsets place anchored popups.
 */
public final class PopupInfo {
    public boolean isOutsideTouchable;
    public boolean isFocusable;
    public boolean isClippable;
    public View anchorView;
    public int popupType;
    public boolean isCancelable;
    public boolean isMatchParent;
    public int animationStyle;
    public int themeColor;
    public int themeMode;
    public boolean isDimBehind;
    public boolean isStatusBarAware;
    public boolean isKeyboardAware;
    public boolean isReady;
    public boolean isAnimated;
    public int offsetX;
    public int offsetY;
    public int xOffset;
    public int yOffset;
}
