/*
 * Declares what a refresh header or footer provides to a SmartRefreshLayout: its view and spinner
 * style, plus the callbacks the layout drives while a drag is pulled, released, animated and
 * finished. It also receives RefreshState changes, colours and setup.
 */
package unnamed;

import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public interface RefreshComponent {
    public abstract ScreenState getSpinnerStyle();

    public abstract View getView();

    public abstract boolean isSupportHorizontalDrag();

    public abstract void onInitialized(SmartRefreshLayout smartRefreshLayout, int i, int i2);

    public abstract void onPulling(float f, int i, int i2);

    public abstract void onReleased(boolean z, float f, int i, int i2, int i3);

    public abstract void onStartAnimator(RefreshLayout refreshHost, int i, int i2);

    /**
     * Gets both the old and the new RefreshState, so an implementation can respond to a specific
     * transition.
     */
    public abstract void onStateChanged(SmartRefreshLayout smartRefreshLayout, RefreshState oldPhase, RefreshState newPhase);

    public abstract void setPrimaryColors(int... iArr);

    public abstract int onFinish(RefreshLayout refreshHost, boolean success);

    public abstract boolean onNoMoreData(int flag);

    public abstract void onRefreshBegin(ItemHolder itemHolder, int headerHeight, int maxDragHeight);
}
