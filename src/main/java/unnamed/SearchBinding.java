/*
 * Holds the views of one inflated layout, and several extra fields give other names to the same
 * view objects. This lets code written against different field names share one binding. getRoot
 * hands the layout's root to whatever takes a ViewRootProvider.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class SearchBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final EditText etDiamond;
    public final ImageView ivBack;
    public final TextView tvBalanceDiamond;
    public final TextView tvCoin;
    public final TextView tvExchange;
    public final TextView tvTitle;
    public final View viewContent;
    /**
     * editText, etAmount and etSearch all point at the same EditText as etDiamond. Text set
     * through any of these names shows in that one field.
     */
    public final EditText editText;
    public final EditText etAmount;
    public final View topContainer;
    public final TextView tvBalance;
    public final TextView btnExchange;
    public final View clearButton;
    public final EditText etSearch;

    public SearchBinding(ConstraintLayout root, EditText etDiamond, ImageView ivBack, TextView tvBalanceDiamond, TextView tvCoin, TextView tvExchange, TextView tvTitle, View viewContent) {
        this.root = root;
        this.etDiamond = etDiamond;
        this.ivBack = ivBack;
        this.tvBalanceDiamond = tvBalanceDiamond;
        this.tvCoin = tvCoin;
        this.tvExchange = tvExchange;
        this.tvTitle = tvTitle;
        this.viewContent = viewContent;
        this.editText = etDiamond;
        this.etAmount = etDiamond;
        // topContainer is viewContent, and tvBalance and btnExchange are tvBalanceDiamond and
        // tvExchange, so listeners set through either name land on the same view.
        this.topContainer = viewContent;
        this.tvBalance = tvBalanceDiamond;
        this.btnExchange = tvExchange;
        // Every instance built by this constructor has a null clearButton, so code that reads it
        // must check for null first.
        this.clearButton = null;
        this.etSearch = etDiamond;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
