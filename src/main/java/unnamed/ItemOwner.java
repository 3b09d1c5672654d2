package unnamed;

import android.view.MenuItem;

/** The menu that owns an item and gives out its wrapper for that item. */
public interface ItemOwner {
    MenuItem wrap(MenuItem item);
}
