/*
 * Takes a LayoutInflater, a parent ViewGroup and a Boolean attach flag as untyped arguments, and
 * returns a CountrySelectBinding of the inflated root and four views found by id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.renvevex.yeedo.voice.R;

/** Inflates dialog_country_select into a CountrySelectBinding; every view must exist. */
public final class CountrySelectInflater implements ThreeArgFunction {
    /**
     * The class holds no state, so one shared object serves every caller.
     */
    public static final CountrySelectInflater INSTANCE = new CountrySelectInflater();

    @Override
    public final Object apply(Object inflater, Object parent, Object attach) {
        // Inflating with attachToRoot false returns the layout's own root, which the binding
        // needs; attaching is done by hand below.
        View root = ((LayoutInflater) inflater).inflate(R.layout.dialog_country_select, (ViewGroup) parent, false);
        // A null attach fails on unboxing; when it is true, parent must be non-null.
        if ((Boolean) attach) {
            ((ViewGroup) parent).addView(root);
        }
        EditText searchInput = root.findViewById(R.id.searchInput);
        ImageView closeButton = root.findViewById(R.id.closeButton);
        View clearButton = root.findViewById(R.id.clearButton);
        RecyclerView recyclerView = root.findViewById(R.id.recyclerView);
        if (searchInput == null || closeButton == null || clearButton == null || recyclerView == null) {
            throw new NullPointerException("Missing required view in dialog_country_select");
        }
        return new CountrySelectBinding(root, searchInput, closeButton, clearButton, recyclerView);
    }
}
