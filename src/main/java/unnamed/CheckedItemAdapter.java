package unnamed;

import android.content.Context;

import android.widget.ArrayAdapter;

/** The dialog's list items; an item's id is its position, so ids stay stable. */
public final class CheckedItemAdapter extends ArrayAdapter {
    public CheckedItemAdapter(Context context, int resource, int textViewResourceId, CharSequence[] items) {
        super(context, resource, textViewResourceId, items == null ? new CharSequence[0] : items);
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }
}
