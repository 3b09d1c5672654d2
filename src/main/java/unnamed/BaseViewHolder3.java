package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Plain RecyclerView holder that the app's holders extend. */
public class BaseViewHolder3 extends RecyclerView.ViewHolder {
    public BaseViewHolder3(View itemView) {
        super(itemView);
    }
}
