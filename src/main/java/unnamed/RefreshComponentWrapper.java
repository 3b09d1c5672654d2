package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/**
 * Adapts any view to the RefreshComponent contract by forwarding calls to the wrapped component when there is
 * one, and otherwise acting as a no-op or a local fallback.
 */
public abstract class RefreshComponentWrapper extends RelativeLayout implements RefreshComponent {
    public RefreshComponent wrappedComponent;
    public SpinnerStyle spinnerStyle;
    public View contentView;

    public RefreshComponentWrapper(View wrappedView) {
        this(wrappedView.getContext(), null, 0);
        // A view that does not implement RefreshComponent leaves wrappedComponent null, so every forwarded call
        // below does nothing while getView still returns that view.
        wrappedComponent = wrappedView instanceof RefreshComponent
                ? (RefreshComponent) wrappedView
                : null;
        contentView = wrappedView;
        // Flip the wrapped view vertically when it is reused in the opposite role
        if ((this instanceof RefreshFooter) && wrappedComponent instanceof RefreshHeader &&
                (wrappedComponent.getSpinnerStyle() == SpinnerStyle.MatchLayout)) {
            // The instanceof checks test the runtime subclass, so the flip happens only when
            // wrapper and wrapped sit on opposite sides and the wrapped style is MatchLayout.
            wrappedComponent.getView().setScaleY(-1);
        } else if ((this instanceof RefreshHeader) && wrappedComponent instanceof RefreshFooter &&
                (wrappedComponent.getSpinnerStyle() == SpinnerStyle.MatchLayout)) {
            wrappedComponent.getView().setScaleY(-1);
        }
    }

    public RefreshComponentWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setPrimaryColors(int... colors) {
        // The self check stops endless recursion if a wrapper wraps itself; every forwarding
        // method repeats it.
        if (wrappedComponent != null && wrappedComponent != this) {
            wrappedComponent.setPrimaryColors(colors);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RefreshComponent) {
            return getView() == ((RefreshComponent) obj).getView();
        }
        return false;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
        if (wrappedComponent != null && wrappedComponent != this) {
            wrappedComponent.onMoving(isDragging, percent, offset, headerHeight, maxDragHeight);
        }
    }

    @Override
    public final boolean isSupportHorizontalDrag() {
        return wrappedComponent != null &&
                wrappedComponent != this &&
                wrappedComponent.isSupportHorizontalDrag();
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        if (wrappedComponent != null && wrappedComponent != this) {
            wrappedComponent.onStartAnimator(refreshLayout, height, maxDragHeight);
        }
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // Without a delegate this reports 0.
        return wrappedComponent != null && wrappedComponent != this ? wrappedComponent.onFinish(refreshLayout, success) : 0;
    }

    @Override
    public final void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        if (wrappedComponent != null && wrappedComponent != this) {
            wrappedComponent.onReleased(refreshLayout, height, maxDragHeight);
        }
    }

    @Override
    public final void onHorizontalDrag(float percent, int offset, int height) {
        if (wrappedComponent != null && wrappedComponent != this) {
            wrappedComponent.onHorizontalDrag(percent, offset, height);
        }
    }

    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        // Always false here; setNoMoreData below is the forwarding path.
        return false;
    }

    public final boolean setNoMoreData(boolean noMoreData) {
        // Returns false whenever the wrapped component is not a RefreshFooter.
        return (wrappedComponent instanceof RefreshFooter) &&
                ((RefreshFooter) wrappedComponent).setNoMoreData(noMoreData);
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        if (wrappedComponent != null && wrappedComponent != this) {
            RefreshState mappedOld = oldState;
            RefreshState mappedNew = newState;
            // Translate states to the neighbouring constant when the roles of wrapper and wrapped differ
            if (this instanceof RefreshFooter && wrappedComponent instanceof RefreshHeader) {
                if (oldState.isFooter && oldState.isFooter && !oldState.isOpening) {
                    // Moves to the previous constant, so RefreshState must keep the paired state directly
                    // before; an ordinal of 0 here would throw ArrayIndexOutOfBoundsException.
                    mappedOld = RefreshState.values()[oldState.ordinal() - 1];
                }
                if (newState.isFooter && newState.isFooter && !newState.isOpening) {
                    mappedNew = RefreshState.values()[newState.ordinal() - 1];
                }
            } else if (this instanceof RefreshHeader && wrappedComponent instanceof RefreshFooter) {
                if (oldState.isHeader && oldState.isHeader && !oldState.isOpening) {
                    // Mirror of the shift above toward the next constant; the last constant would
                    // be out of range.
                    mappedOld = RefreshState.values()[oldState.ordinal() + 1];
                }
                if (newState.isHeader && newState.isHeader && !newState.isOpening) {
                    mappedNew = RefreshState.values()[newState.ordinal() + 1];
                }
            }
            wrappedComponent.onStateChanged(refreshLayout, mappedOld, mappedNew);
        }
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Lookup order is the set or cached value, then the delegate, then the layout params, then
        // the height rule, then Translate. Only the delegate's answer is not cached, so it follows
        // later changes in the wrapped component.
        if (spinnerStyle != null) {
            return spinnerStyle;
        }
        if (wrappedComponent != null && wrappedComponent != this) {
            return wrappedComponent.getSpinnerStyle();
        }
        if (contentView != null) {
            ViewGroup.LayoutParams params = contentView.getLayoutParams();
            if (params instanceof SmartRefreshLayout.LayoutParams) {
                spinnerStyle = ((SmartRefreshLayout.LayoutParams) params).spinnerStyle;
                if (spinnerStyle != null) {
                    return spinnerStyle;
                }
            }
            // A height of 0 or MATCH_PARENT (-1) picks the first of the first five styles that
            // scale. Once cached, the style is not recomputed if the layout params
            // change.
            if (params != null && (params.height == 0 || params.height == -1)) {
                for (int i = 0; i < 5; i++) {
                    SpinnerStyle style = SpinnerStyle.values[i];
                    if (style.scale) {
                        spinnerStyle = style;
                        return spinnerStyle;
                    }
                }
            }
        }
        spinnerStyle = SpinnerStyle.Translate;
        return spinnerStyle;
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int ingLineCount, int fixedLineCount) {
        int spinnerGravity;
        if (wrappedComponent != null && wrappedComponent != this) {
            wrappedComponent.onInitialized(kernel, ingLineCount, fixedLineCount);
        } else {
            if (contentView != null) {
                ViewGroup.LayoutParams lpRefresh = contentView.getLayoutParams();
                if (lpRefresh instanceof SmartRefreshLayout.LayoutParams) {
                    spinnerGravity = ((SmartRefreshLayout.LayoutParams) lpRefresh).backgroundColor;
                    // The layout makes its paint once, and only for a non-zero color, and keeps the
                    // color for the header or footer this component is.
                    kernel.requestDrawBackgroundFor(this, spinnerGravity);
                }
            }
        }
    }

    @Override
    public View getView() {
        // Falls back to the wrapper itself when no content view was given.
        return contentView == null ? this : contentView;
    }
}
