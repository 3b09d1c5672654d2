package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;

import java.util.ArrayList;

/**
 * The fragment-stack debug list: a column of rows, each tagged with its depth, where a row expands
 * to the rows of its children.
 */
public final class ExpandableGroup {
    public final ViewGroup container;

    public ExpandableGroup(ViewGroup container) {
        this.container = container;
    }

    /** Inserts one row per record under row, at depth level, indented by depth. */
    public final void expandLevel(int level, TextView row, ArrayList records) {
        int index = container.indexOfChild(row);
        for (Object record : records) {
            TextView child = new TextView(container.getContext());
            child.setText(String.valueOf(record));
            child.setPadding(row.getPaddingLeft() + 48, row.getPaddingTop(), row.getPaddingRight(), row.getPaddingBottom());
            child.setTag(R.id.hierarchy, Integer.valueOf(level));
            container.addView(child, ++index);
        }
    }
}
