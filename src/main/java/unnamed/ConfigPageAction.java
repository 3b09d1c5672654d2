/*
 * Opens a drop-down over the clicked row of a lucky-bag page, hosted by the activity on top of
 * ActivityStack. Kind 0 picks from the adapter's count list into totalCount and tvNumber. Any
 * other kind picks from the minute list into minMinutes and tvTimeReceive.
 */
package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.R;

/**
 * Clicks on the number (kind 0) and time (kind 1) rows of a lucky-bag page: a drop-down lists the
 * page's choices, and the one picked becomes the page's count or minutes.
 */
public final class ConfigPageAction implements View.OnClickListener {
    public final byte kind;
    public final LuckyBagPageBinding binding;
    public final LuckyBagConfigAdapter adapter;

    public ConfigPageAction(byte kind, LuckyBagPageBinding binding, LuckyBagConfigAdapter adapter) {
        this.kind = kind;
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity activity = ActivityStack.top();
        // With no activity on top there is nothing to host the popup, so the click does nothing.
        if (activity == null) {
            return;
        }
        LuckBagNumDialog dialog = new LuckBagNumDialog(activity);
        if (this.kind == 0) {
            dialog.items = this.adapter.countList;
            dialog.listener = value -> {
                // The pick is written to the adapter before it is shown, so the stored value and
                // the label agree.
                this.adapter.totalCount = (Integer) value;
                this.binding.tvNumber.setText(String.valueOf(value));
                return null;
            };
        } else {
            dialog.items = this.adapter.minuteList;
            dialog.listener = value -> {
                this.adapter.minMinutes = (Integer) value;
                // Shows the minutes through the any_mins string with the number filled in.
                this.binding.tvTimeReceive.setText(ResourceUtil.getString(R.string.any_mins, String.valueOf(value)));
                return null;
            };
        }
        // Shows the dialog as a popup tied to the clicked view, with a 4 dp value converted to
        // pixels.
        PopupHelper.showPopupWithView(activity, dialog, view, 0, AppUtils5.dpToPx(4.0f), 152);
    }
}
