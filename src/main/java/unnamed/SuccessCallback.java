package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * The success side of a backend request: types 22 and 23 hand the parsed data to the
 * (code, data, message) listener as (200, data, "").
 */
public class SuccessCallback implements ResultConsumer, OnRefreshLoadMoreListener {
    public final Object listener;
    public final byte type;

    public SuccessCallback(Object listener, byte type) {
        this.listener = listener;
        this.type = type;
    }

    /** Tag 25: the web page's progress bar, which WebChromeHandler drives. */
    public android.view.View progressView;

    /** An event of a name and its parameters (BundleEvent). */
    public String name;
    public android.os.Bundle data;

    public SuccessCallback(String name, android.os.Bundle data) {
        this(null, (byte) 0);
        this.name = name;
        this.data = data;
    }

    /** A failure for a listener that is a waiting continuation: it resumes with the error. */
    public final void onError(Throwable error) {
        ((kotlin.coroutines.Continuation) this.listener).resumeWith(kotlin.ResultKt.createFailure(error));
    }

    @Override
    public final void accept(Object value) {
        ThreeArgFunction listener = (ThreeArgFunction) this.listener;
        if (listener != null) {
            listener.apply(200, value, "");
        }
    }

    /** Tag 7: pulling RankListFragment's list down searches again from the first page. */
    @Override
    public void onRefresh(RefreshLayout layout) {
        RankListFragment.performSearch((RankListFragment) this.listener, 3);
    }

    /** Tag 7: scrolling to the end of RankListFragment's list loads the next page. */
    @Override
    public void onLoadMore(RefreshLayout layout) {
        RankListFragment.performSearch((RankListFragment) this.listener, 2);
    }
}
