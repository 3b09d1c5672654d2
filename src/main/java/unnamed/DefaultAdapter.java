package unnamed;

import android.widget.TextView;

import com.renvevex.yeedo.voice.R;

public final class DefaultAdapter extends BaseRecyclerAdapter {
    public DefaultAdapter() {
        super(ListItemBindingInflater.INSTANCE);
    }

    /** A bill filter cell: its bean's text; type 1 (chosen) is marked, type 3 (ruled out by the other grid) dimmed and disabled. */
    @Override
    public void bind(ViewRootProvider holder, int position, Object item) {
        TextView cell = (TextView) holder.getRoot();
        BillFilterBean bean = (BillFilterBean) item;
        cell.setText(bean.text);
        cell.setSelected(bean.type == 1);
        cell.setEnabled(bean.type != 3);
        cell.setTextColor(ColorResolver.getColor(bean.type == 1 ? R.color.color_F5CC60 : bean.type == 3 ? R.color.white_translucent_40 : R.color.color_white));
    }
}
