/*
 * View binding for the lucky bag page: inflate builds the layout, optionally attaches it to the
 * parent, and resolves six required child views in a fixed order (two LinearLayouts, a
 * RecyclerView and three TextViews), then wraps them with the ConstraintLayout root, which getRoot
 * returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;

public final class LuckyBagPageBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final LinearLayout llNum;
    public final LinearLayout llTime;
    public final RecyclerView rvList;
    public final TextView tvNumber;
    public final TextView tvSend;
    public final TextView tvTimeReceive;

    public LuckyBagPageBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3) {
        this.root = constraintLayout;
        this.llNum = linearLayout;
        this.llTime = linearLayout2;
        this.rvList = recyclerView;
        this.tvNumber = textView;
        this.tvSend = textView2;
        this.tvTimeReceive = textView3;
    }

    public static LuckyBagPageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attach) {
        // Inflated with attach false and added by hand below, so a true flag needs a non-null
        // parent.
        View inflate = layoutInflater.inflate(R.layout.page_lucky_bag, viewGroup, false);
        if (attach) {
            viewGroup.addView(inflate);
        }
        // missingId is advanced before each lookup, so a null result leaves it holding that view's
        // ID. If tvNumber is absent, llNum, llTime and rvList were found and the error names
        // tvNumber.
        int missingId = R.id.llNum;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChild(inflate, R.id.llNum);
        if (linearLayout != null) {
            missingId = R.id.llTime;
            LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChild(inflate, R.id.llTime);
            if (linearLayout2 != null) {
                missingId = R.id.rvList;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChild(inflate, R.id.rvList);
                if (recyclerView != null) {
                    missingId = R.id.tvNumber;
                    TextView textView = (TextView) ViewFinder.findChild(inflate, R.id.tvNumber);
                    if (textView != null) {
                        missingId = R.id.tvSend;
                        TextView textView2 = (TextView) ViewFinder.findChild(inflate, R.id.tvSend);
                        if (textView2 != null) {
                            missingId = R.id.tvTimeReceive;
                            TextView textView3 = (TextView) ViewFinder.findChild(inflate, R.id.tvTimeReceive);
                            if (textView3 != null) {
                                return new LuckyBagPageBinding((ConstraintLayout) inflate, linearLayout, linearLayout2, recyclerView, textView, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; views after the first missing one are never looked
        // up.
        ErrorUtils.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
