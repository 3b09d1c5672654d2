/*
 * View holder for the page_diamond layout. The public constructor inflates the page into the
 * parent's context, and the private one checks that three views exist. It then builds a
 * ViewBinding2 from the root and the two text views. A missing view makes Failures.raise report
 * its resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;

public final class DiamondPageViewHolder extends BaseViewHolder3 {
    public final ViewBinding2 binding;

    public DiamondPageViewHolder(ViewGroup parent) {
        // The parent supplies context and layout params, but the view is not attached to it.
        this(LayoutInflater.from(parent.getContext()).inflate(R.layout.page_diamond, parent, false));
    }

    private DiamondPageViewHolder(View viewInflate) {
        super(viewInflate);
        // Tracks the id under test so the error names the first missing view, for example
        // R.id.tvExchange if only that one is absent.
        int i = R.id.ivBgDiamond;
        ConstraintLayout layout;
        ViewBinding2 viewBinding;
        // Leaves the block only once every required view was found.
        found: {
            if (((ImageView) ViewFinder.l(viewInflate, R.id.ivBgDiamond)) != null) {
                i = R.id.tvDiamond;
                TextView textView = (TextView) ViewFinder.l(viewInflate, R.id.tvDiamond);
                if (textView != null) {
                    i = R.id.tvExchange;
                    TextView textView2 = (TextView) ViewFinder.l(viewInflate, R.id.tvExchange);
                    if (textView2 != null) {
                        layout = (ConstraintLayout) viewInflate;
                        viewBinding = new ViewBinding2(layout, textView, textView2, (byte) 6);
                        break found;
                    }
                }
            }
            // The throw after raise stops construction on this path, so binding is only ever
            // assigned a complete ViewBinding2.
            Failures.raise("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
            throw null;
        }
        this.binding = viewBinding;
    }
}
