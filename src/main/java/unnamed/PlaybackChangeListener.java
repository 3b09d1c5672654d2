/*
 * Change listener that forwards each update to its PlaybackController2 owner, with the kind byte
 * choosing how the data is read and handled.
 */
package unnamed;

public final class PlaybackChangeListener implements ChangeListener {
    public final byte kind;
    public final PlaybackController2 owner;

    public PlaybackChangeListener(PlaybackController2 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object data) {
        PlaybackController2 controller = this.owner;
        switch (this.kind) {
            case 0:
                PlaybackStateEvent stateEvent = (PlaybackStateEvent) data;
                // Throws on null data before any controller state is read.
                stateEvent.getClass();
                long currentId = controller.currentId;
                // A currentId of 0 or below never matches, so the controller is stopped only while
                // it tracks a positive id equal to the event's familyId.
                if (currentId > 0 && stateEvent.familyId == currentId) {
                    controller.stop();
                }
                break;
            default:
                SessionEvent sessionEvent = (SessionEvent) data;
                sessionEvent.getClass();
                if (sessionEvent.id == controller.expectedId) {
                    // Every kind other than 0 lands here; the follow flag is stored before refresh
                    // so the refresh sees the new value.
                    controller.sessionValue = sessionEvent.isFollow;
                    controller.refresh();
                }
                break;
        }
    }
}
