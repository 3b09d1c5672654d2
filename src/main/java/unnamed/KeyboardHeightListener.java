/*
 * Global-layout listener that reads the window's hidden height from AppUtils.getInvisibleHeight
 * and acts only when it differs from the cached value. Type 0 updates the DialogConfig held by a
 * RoleHolder: it posts the matching follow-up action and sets keyboardShown. Any other type logs
 * the height and passes it to the BaseMainFragment behind a MultiTypeCallback as a top inset.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.view.Window;

public final class KeyboardHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final byte type;
    /**
     * A one-element array, so the last seen height persists across layout passes.
     */
    public final int[] cachedHeights;
    public final Object holder;
    public final Window window;

    public KeyboardHeightListener(Window window, int[] iArr, Object obj, byte b) {
        this.type = b;
        this.window = window;
        this.cachedHeights = iArr;
        this.holder = obj;
    }

    @Override
    public final void onGlobalLayout() {
        byte type2 = this.type;
        Object host = this.holder;
        int[] cached_heights = this.cachedHeights;
        Window window = this.window;
        switch (type2) {
            case 0:
                int h = AppUtils.getInvisibleHeight(window);
                if (cached_heights[0] != h) {
                    RoleHolder roleHolder = (RoleHolder) host;
                    DialogConfig dialogConfig = (DialogConfig) roleHolder.holder;
                    dialogConfig.setKeyboardHeight(h);
                    // A height of 0 is treated as the keyboard being closed. Any other height is
                    // also stored globally in KeyboardHeightStore.
                    if (h == 0) {
                        dialogConfig.post(new DeferredAction2(roleHolder, (byte) 2));
                        dialogConfig.keyboardShown = false;
                    } else {
                        KeyboardHeightStore.height = h;
                        dialogConfig.post(new DialogDrawAction(dialogConfig, (byte) 6));
                        dialogConfig.keyboardShown = true;
                    }
                    // The height is cached after handling, so later passes with the same height do
                    // nothing.
                    cached_heights[0] = h;
                    return;
                }
                return;
            default:
                int invisibleHeight = AppUtils.getInvisibleHeight(window);
                if (cached_heights[0] != invisibleHeight) {
                    BaseMainFragment baseMainFragment = (BaseMainFragment) ((MultiTypeCallback) host).target;
                    Logger3.log(3, baseMainFragment.getPageName(), JsonHelper.appendIntSuffix(invisibleHeight, "键盘高度="));
                    baseMainFragment.onTopInsetChanged(invisibleHeight);
                    cached_heights[0] = invisibleHeight;
                    return;
                }
                return;
        }
    }
}
