package unnamed;

import android.view.View;

/**
 * Click listener for the EggDialog. The action byte, fixed at construction, chooses what a click
 * does.
 */
public final class ActionClickListener7 implements View.OnClickListener {
    public final byte action;
    public final EggDialog panel;

    public ActionClickListener7(EggDialog panel, byte action) {
        this.action = action;
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        // isRequesting is read on every click, so a smash in flight blocks clicks without
        // new listeners.
        byte action = this.action;
        EggDialog panel = this.panel;
        // every action is ignored while a smash request is in flight
        switch (action) {
            // Opens the egg rank for the tier selected at click time.
            case 0:
                if (!panel.isRequesting) {
                    byte mode = panel.selectedTier;
                    // Popups need a top activity; with none, the click does nothing.
                    BaseActivity activity = ActivityTracker.getTopActivity();
                    if (activity != null) {
                        EggRankDialog modePopup = new EggRankDialog(activity);
                        modePopup.hammerType = mode;
                        PopupHelper.showPopupWithFlags(activity, modePopup, 60);
                    }
                }
                return;
            case 1:
                if (!panel.isRequesting) {
                    BaseActivity activity = ActivityTracker.getTopActivity();
                    if (activity != null) {
                        PopupHelper.showPopupWithFlags(activity, new EggRecordDialog(activity), 60);
                    }
                }
                return;
            case 2:
                // Closes the egg dialog; no activity is needed.
                if (!panel.isRequesting) {
                    panel.dismiss();
                }
                return;
            case 3:
                if (!panel.isRequesting) {
                    // Posts a PanelEvent; no activity is needed.
                    EventDispatcher.post(new PanelEvent());
                }
                return;
            case 4:
                if (!panel.isRequesting) {
                    BaseActivity activity = ActivityTracker.getTopActivity();
                    if (activity != null) {
                        PopupHelper.showPopupWithFlags(activity, new EggRewardDialog(activity), 60);
                    }
                }
                return;
            // Every action code above 4 lands here and opens the smash records.
            default:
                if (!panel.isRequesting) {
                    BaseActivity activity = ActivityTracker.getTopActivity();
                    if (activity != null) {
                        PopupHelper.showPopupWithFlags(activity, new EggRecordDialog(activity), 60);
                    }
                }
                return;
        }
    }
}
