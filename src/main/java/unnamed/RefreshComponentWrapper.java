package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Adapts any view to the eq3 contract by forwarding calls to the wrapped component when there is
 * one, and otherwise acting as a no-op or a local fallback.
 */
public abstract class RefreshComponentWrapper extends RelativeLayout implements eq3 {
    public eq3 wrappedComponent;
    public ScreenState spinnerStyle;
    public View contentView;

    public RefreshComponentWrapper(View wrappedView) {
        this(wrappedView.getContext(), null, 0);
        // A view that does not implement eq3 leaves wrappedComponent null, so every forwarded call
        // below does nothing while getView still returns that view.
        wrappedComponent = wrappedView instanceof eq3
                ? (eq3) wrappedView
                : null;
        contentView = wrappedView;
        // Flip the wrapped view vertically when it is reused in the opposite role
        if ((this instanceof ItemSelectionListener) && wrappedComponent instanceof jq3 &&
                (wrappedComponent.getSpinnerStyle() == ScreenState.RESTRICTED)) {
            // The instanceof checks test the runtime subclass, so the flip happens only when
            // wrapper and wrapped sit on opposite sides and the wrapped style is RESTRICTED.
            wrappedComponent.getView().setScaleY(-1);
        } else if ((this instanceof jq3) && wrappedComponent instanceof ItemSelectionListener &&
                (wrappedComponent.getSpinnerStyle() == ScreenState.RESTRICTED)) {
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
        if (obj instanceof eq3) {
            return getView() == ((eq3) obj).getView();
        }
        return false;
    }

    @Override
    public void g(boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
        if (wrappedComponent != null && wrappedComponent != this) {
            wrappedComponent.g(isDragging, percent, offset, headerHeight, maxDragHeight);
        }
    }

    @Override
    public final boolean d() {
        return wrappedComponent != null &&
                wrappedComponent != this &&
                wrappedComponent.d();
    }

    @Override
    public void h(lq3 refreshLayout, int height, int maxDragHeight) {
        if (wrappedComponent != null && wrappedComponent != this) {
            wrappedComponent.h(refreshLayout, height, maxDragHeight);
        }
    }

    @Override
    public int e(lq3 refreshLayout, boolean success) {
        // Without a delegate this reports 0.
        return wrappedComponent != null && wrappedComponent != this ? wrappedComponent.e(refreshLayout, success) : 0;
    }

    @Override
    public final void a(SmartRefreshLayout refreshLayout, int height, int maxDragHeight) {
        if (wrappedComponent != null && wrappedComponent != this) {
            wrappedComponent.a(refreshLayout, height, maxDragHeight);
        }
    }

    @Override
    public final void c(float percent, int offset, int height) {
        if (wrappedComponent != null && wrappedComponent != this) {
            wrappedComponent.c(percent, offset, height);
        }
    }

    @Override
    public boolean i(int noMoreData) {
        // Always false here; setNoMoreData below is the forwarding path.
        return false;
    }

    public final boolean setNoMoreData(boolean noMoreData) {
        // Returns false whenever the wrapped component is not an ItemSelectionListener.
        return (wrappedComponent instanceof ItemSelectionListener) &&
                ((ItemSelectionListener) wrappedComponent).setNoMoreData(noMoreData);
    }

    @Override
    public void f(SmartRefreshLayout refreshLayout, mq3 oldState, mq3 newState) {
        if (wrappedComponent != null && wrappedComponent != this) {
            mq3 mappedOld = oldState;
            mq3 mappedNew = newState;
            // Translate states to the neighbouring constant when the roles of wrapper and wrapped differ
            if (this instanceof ItemSelectionListener && wrappedComponent instanceof jq3) {
                if (oldState.b && oldState.b && !oldState.c) {
                    // Moves to the previous constant, so mq3 must keep the paired state directly
                    // before; an ordinal of 0 here would throw ArrayIndexOutOfBoundsException.
                    mappedOld = mq3.values()[oldState.ordinal() - 1];
                }
                if (newState.b && newState.b && !newState.c) {
                    mappedNew = mq3.values()[newState.ordinal() - 1];
                }
            } else if (this instanceof jq3 && wrappedComponent instanceof ItemSelectionListener) {
                if (oldState.a && oldState.a && !oldState.c) {
                    // Mirror of the shift above toward the next constant; the last constant would
                    // be out of range.
                    mappedOld = mq3.values()[oldState.ordinal() + 1];
                }
                if (newState.a && newState.a && !newState.c) {
                    mappedNew = mq3.values()[newState.ordinal() + 1];
                }
            }
            wrappedComponent.f(refreshLayout, mappedOld, mappedNew);
        }
    }

    @Override
    public ScreenState getSpinnerStyle() {
        // Lookup order is the set or cached value, then the delegate, then the layout params, then
        // the height rule, then BASE. Only the delegate's answer is not cached, so it follows
        // later changes in the wrapped component.
        if (spinnerStyle != null) {
            return spinnerStyle;
        }
        if (wrappedComponent != null && wrappedComponent != this) {
            return wrappedComponent.getSpinnerStyle();
        }
        if (contentView != null) {
            ViewGroup.LayoutParams params = contentView.getLayoutParams();
            if (params instanceof ExtraLayoutParams) {
                spinnerStyle = ((ExtraLayoutParams) params).extraInfo;
                if (spinnerStyle != null) {
                    return spinnerStyle;
                }
            }
            // A height of 0 or MATCH_PARENT (-1) picks the first of the first five VALUES that
            // allows animation. Once cached, the style is not recomputed if the layout params
            // change.
            if (params != null && (params.height == 0 || params.height == -1)) {
                for (int i = 0; i < 5; i++) {
                    ScreenState style = ScreenState.VALUES[i];
                    if (style.allowsAnimation) {
                        spinnerStyle = style;
                        return spinnerStyle;
                    }
                }
            }
        }
        spinnerStyle = ScreenState.BASE;
        return spinnerStyle;
    }

    @Override
    public void j(ItemHolder itemHolder, int ingLineCount, int fixedLineCount) {
        int spinnerGravity;
        if (wrappedComponent != null && wrappedComponent != this) {
            wrappedComponent.j(itemHolder, ingLineCount, fixedLineCount);
        } else {
            if (contentView != null) {
                ViewGroup.LayoutParams lpRefresh = contentView.getLayoutParams();
                if (lpRefresh instanceof ExtraLayoutParams) {
                    spinnerGravity = ((ExtraLayoutParams) lpRefresh).gravity;
                    // The cast assumes the holder's layout is a SmartRefreshLayout; anything else
                    // throws ClassCastException.
                    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) itemHolder.layout;
                    // The Paint is created once, and only when a non-zero gravity needs it.
                    if (refreshLayout.o1 == null && spinnerGravity != 0) {
                        refreshLayout.o1 = new Paint();
                    }
                    // equals compares views, so a match on the wrapped view counts as this
                    // component.
                    if (equals(refreshLayout.l1)) {
                        refreshLayout.u1 = spinnerGravity;
                    } else if (equals(refreshLayout.m1)) {
                        refreshLayout.v1 = spinnerGravity;
                    }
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
