/*
 * Adapts a SpinnerAdapter for a popup list by forwarding count, item and id, with a null adapter
 * reading as empty, and drawing each row with the adapter's getDropDownView.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;

/** A spinner's adapter as its popup list shows it: every row is the adapter's drop-down view. */
public final class SpinnerListAdapter extends BaseAdapter {
    public final SpinnerAdapter adapter;

    public SpinnerListAdapter(SpinnerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getCount() {
        // A null adapter gives zero rows, so the list never asks getView for a row from it.
        return this.adapter == null ? 0 : this.adapter.getCount();
    }

    @Override
    public Object getItem(int position) {
        return this.adapter == null ? null : this.adapter.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        // -1 stands for no id when there is no adapter.
        return this.adapter == null ? -1 : this.adapter.getItemId(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return this.adapter.getDropDownView(position, convertView, parent);
    }
}
