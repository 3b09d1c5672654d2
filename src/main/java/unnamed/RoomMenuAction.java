package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Room menu follow-ups, by tag. 1: the room theme list has been fetched, so the mode dialog opens
 * over the cached list. 0: the owner confirmed clearing the room's charm; the first commit names no
 * request for it, so it is left undone here.
 */
public final class RoomMenuAction implements Action, ThemeListCallback {
    public final AppConfig3 host;
    public final byte tag;

    public RoomMenuAction(AppConfig3 host, byte tag) {
        this.host = host;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        if (this.tag == 1) {
            BaseActivity activity = ParcelWriter.getActivity();
            if (activity != null && !RoomApi.cachedList.isEmpty()) {
                RoomModeDialog dialog = new RoomModeDialog(activity);
                // The mode change is sent in the room screen's scope (the bar's host).
                dialog.setThemeCallback(new ConfigHolder2(this.host));
                PopupHelper.showPopupWithFlags(activity, dialog, 60);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onThemeList(List themes) {
        invoke();
    }
}
