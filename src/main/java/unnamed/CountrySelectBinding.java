/*
 * Holds the views of a country search popup: a search field, close and clear controls, and the
 * RecyclerView of rows.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

/** Views of one inflated layout. */
public final class CountrySelectBinding implements ViewRootProvider {
    public final View root;
    public final EditText searchInput;
    public final ImageView closeButton;
    public final View clearButton;
    /**
     * The binding only stores this reference; it sets no adapter or layout manager itself.
     */
    public final RecyclerView recyclerView;

    public CountrySelectBinding(View root, EditText searchInput, ImageView closeButton, View clearButton, RecyclerView recyclerView) {
        this.root = root;
        this.searchInput = searchInput;
        this.closeButton = closeButton;
        this.clearButton = clearButton;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
