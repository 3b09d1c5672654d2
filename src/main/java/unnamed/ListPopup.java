/*
 * Shows items as one-line text rows with ArrayAdapter's simple list layout. A tap hands the tapped
 * item to onItemClick, if one is set, and then dismisses the popup.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.List;

/** A popup listing items; a tap passes the item to onItemClick and closes the popup. */
public final class ListPopup extends BaseWindowPopup {
    public List<?> items;
    public ObjectFunction onItemClick;

    public ListPopup(BaseActivity activity) {
        super(activity, null);
    }

    @Override
    public String getLogTag() {
        return "ListPopup";
    }

    @Override
    public void addInnerContent() {
        ListView listView = new ListView(getContext());
        // A null items shows an empty list; the adapter then wraps the caller's list itself.
        listView.setAdapter(new ArrayAdapter<Object>(getContext(), android.R.layout.simple_list_item_1, items == null ? new java.util.ArrayList<Object>() : (List<Object>) items));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (onItemClick != null) {
                onItemClick.invoke(items.get(position));
            }
            // The popup closes on every tap, even when onItemClick is not set.
            dismiss();
        });
        // The list is added to the base popup's content at its wrapped size.
        this.t.addView(listView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
