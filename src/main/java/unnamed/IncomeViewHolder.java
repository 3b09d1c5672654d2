/*
 * Inflates the income page layout into its parent and binds its coin text view, failing fast when
 * the layout lacks the views it expects.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;

public final class IncomeViewHolder extends BaseViewHolder3 {
    public final TabItemBinding binding;

    public IncomeViewHolder(ViewGroup parent) {
        this(LayoutInflater.from(parent.getContext()).inflate(R.layout.page_income, parent, false));
    }

    private IncomeViewHolder(View view) {
        super(view);
        // i holds the id last looked up, so the failure message names ivBgCoin when the image is
        // missing, otherwise tvCoin.
        int i = R.id.ivBgCoin;
        if (((ImageView) ViewFinder.findChildViewById(view, R.id.ivBgCoin)) != null) {
            i = R.id.tvCoin;
            TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.tvCoin);
            if (textView != null) {
                this.binding = new TabItemBinding((ConstraintLayout) view, textView, (byte) 0);
                return;
            }
        }
        ErrorUtils.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // If fail returns instead of throwing, throw null still ends the constructor with binding
        // unassigned.
        throw null;
    }
}
