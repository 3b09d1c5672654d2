/*
 * A click handler for the treasure box dialog. Its action byte picks one of three behaviors: 0
 * scrolls the top rewards, 1 toggles the rules panel, and any other value scrolls the rewards. The
 * two-argument constructor always sets the action to 1.
 */
package unnamed;

import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;

public final class ViewClickListener implements View.OnClickListener {
    public final byte action;
    public final DialogTreasureBoxBinding binding;
    public final TreasureBoxDialog fragment;

    public ViewClickListener(DialogTreasureBoxBinding treasureBoxBinding, TreasureBoxDialog treasureBoxDialog) {
        this.action = 1;
        this.fragment = treasureBoxDialog;
        this.binding = treasureBoxBinding;
    }

    @Override
    public final void onClick(View view) {
        byte b = this.action;
        TreasureBoxDialog fragment = this.fragment;
        DialogTreasureBoxBinding binding = this.binding;
        switch (b) {
            case 0:
                TreasureBoxDialog.scrollTopRewards(binding, fragment);
                return;
            case 1:
                // The rules view is inflated from the view stub on the first click and cached in
                // the fragment's rootView, so later clicks reuse it.
                View ruleView = fragment.rootView;
                if (ruleView == null) {
                    ruleView = binding.viewStub.inflate();
                    fragment.rootView = ruleView;
                }
                if (ruleView != null) {
                    // Each click flips the view between VISIBLE and GONE. A view that is INVISIBLE
                    // also becomes VISIBLE.
                    ruleView.setVisibility(ruleView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                    TextView textView = (TextView) ruleView.findViewById(R.id.tvRule);
                    if (textView != null) {
                        // Lets long rule text scroll inside the TextView.
                        textView.setMovementMethod(ScrollingMovementMethod.getInstance());
                    }
                    ImageView imageView = (ImageView) ruleView.findViewById(R.id.ivClose);
                    if (imageView != null) {
                        // The close icon gets a throttled click listener, which is set again on
                        // every toggle.
                        UiUtils.setThrottledClickListener(imageView, new ClickDispatcher6(ruleView, (byte) 11), 3);
                        return;
                    }
                    return;
                }
                return;
            default:
                TreasureBoxDialog.scrollRewards(binding, fragment);
                return;
        }
    }

    public ViewClickListener(DialogTreasureBoxBinding treasureBoxBinding, TreasureBoxDialog treasureBoxDialog, byte action) {
        this.action = action;
        this.binding = treasureBoxBinding;
        this.fragment = treasureBoxDialog;
    }
}
