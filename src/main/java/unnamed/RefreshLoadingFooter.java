package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/** Load-more footer of the refresh layouts: layout_refresh_loading, tvContent shows the state. */
public class RefreshLoadingFooter extends SimpleComponent implements RefreshFooter {
    public View contentView;
    public TextView tvContent;
    public boolean noMoreData;

    public RefreshLoadingFooter(Context context) {
        super(context, null, 0);
    }

    /** With no more data the loading text is hidden. */
    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (this.tvContent != null) {
            this.tvContent.setVisibility(noMoreData ? View.GONE : View.VISIBLE);
        }
        return true;
    }
}
