package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * State overlay laid over a page: shows one of its state layouts (loading, retry, empty) and is
 * hidden once content is there. A tap on the retry layout shows loading and calls the retry
 * listener. The state fields hold the layout each state inflates.
 */
public class SpacerView extends FrameLayout {
    public int loadingState;
    public int height;
    public int spacerHeight;
    public int size;
    public int state;
    public int loginState;
    public RetryListener onRetryClickListener;

    public SpacerView(Context context) {
        super(context);
        setClickable(true);
    }

    public final void setLoadingResource(int layoutId) {
        this.loadingState = layoutId;
        this.height = layoutId;
        this.spacerHeight = layoutId;
    }

    public final void setRetryResource(int layoutId) {
        this.size = layoutId;
        this.state = layoutId;
    }

    public final void setEmptyResource(int layoutId) {
        this.loginState = layoutId;
    }

    public final RetryListener getOnRetryClickListener() {
        return this.onRetryClickListener;
    }

    public final void setOnRetryClickListener(RetryListener listener) {
        this.onRetryClickListener = listener;
    }

    public final void showState(int layoutId) {
        setVisibility(View.VISIBLE);
        removeAllViews();
        if (layoutId == 0) {
            return;
        }
        View view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        addView(view);
        if (layoutId == this.size) {
            view.setOnClickListener(new ClickDispatcher3(this, view, (byte) 24));
        }
    }

    public final void updateHeight(int layoutId) {
        showState(layoutId);
    }

    public final void refresh(int layoutId) {
        showState(layoutId);
    }

    public final void setHeight(int layoutId) {
        showState(layoutId);
    }

    public final void applyHeight(int layoutId) {
        showState(layoutId);
    }
}
