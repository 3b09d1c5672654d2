package unnamed;

import android.view.View;

/**
 * Click listener for an ActionPanel. The action byte, fixed at construction, chooses what a click
 * does.
 */
public final class ActionClickListener7 implements View.OnClickListener {
    public final byte action;
    public final ActionPanel panel;

    public ActionClickListener7(ActionPanel panel, byte action) {
        this.action = action;
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        // busy is read on every click, so a panel that becomes busy later blocks clicks without
        // new listeners.
        byte action = this.action;
        ActionPanel panel = this.panel;
        // every action is ignored while the panel is busy
        switch (action) {
            // Opens ModePopup with the panel's mode as read at click time.
            case 0:
                if (!panel.busy) {
                    byte mode = panel.mode;
                    // Popups need a top activity; with none, the click does nothing.
                    BaseActivity activity = ActivityTracker.getTopActivity();
                    if (activity != null) {
                        ModePopup modePopup = new ModePopup(activity);
                        modePopup.mode = mode;
                        PopupHelper.showPopupWithFlags(activity, modePopup, 60);
                    }
                }
                return;
            case 1:
                if (!panel.busy) {
                    BaseActivity activity = ActivityTracker.getTopActivity();
                    if (activity != null) {
                        PopupHelper.showPopupWithFlags(activity, new OptionsPopup(activity, OptionsPopupInflater.INSTANCE), 60);
                    }
                }
                return;
            case 2:
                // Runs the panel's own action directly; no activity is needed.
                if (!panel.busy) {
                    panel.performAction();
                }
                return;
            case 3:
                if (!panel.busy) {
                    // Posts a PanelEvent; no activity is needed.
                    EventDispatcher.post(new PanelEvent());
                }
                return;
            case 4:
                if (!panel.busy) {
                    BaseActivity activity = ActivityTracker.getTopActivity();
                    if (activity != null) {
                        PopupHelper.showPopupWithFlags(activity, new DetailPopup(activity), 60);
                    }
                }
                return;
            // Every action code above 4 lands here and opens the list popup.
            default:
                if (!panel.busy) {
                    BaseActivity activity = ActivityTracker.getTopActivity();
                    if (activity != null) {
                        PopupHelper.showPopupWithFlags(activity, new ListPopup(activity), 60);
                    }
                }
                return;
        }
    }
}
