/*
 * Function-reference singleton that inflates a search history item from an inflater, parent and
 * attach flag, and returns a binding that wraps the LinearLayout root and its tvSearch text view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;

public final class SearchHistoryItemBinding extends NoReceiverFunctionRef implements ThreeArgFunction {
    public static final SearchHistoryItemBinding INSTANCE = new SearchHistoryItemBinding(3, ItemSearchHistoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/ItemSearchHistoryBinding;", 0);

    @Override
    public final Object apply(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        // Inflated without attaching; the view is added to the parent only when the flag is true,
        // so a true flag needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.item_search_history, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        TextView textView = (TextView) ViewFinder.findChild(inflate, R.id.tvSearch);
        if (textView != null) {
            return new ItemSearchHistoryBinding((LinearLayout) inflate, textView);
        }
        // tvSearch is the only required child, so its resource name is the one reported when the
        // lookup returns null.
        ErrorUtils.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.tvSearch)));
        return null;
    }

    public SearchHistoryItemBinding(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
