package unnamed;

import androidx.lifecycle.LifecycleOwner;

import com.renvevex.yeedo.voice.business.room.music.event.EventMusicTypeChange;

/**
 * The room's music entry: the music button (binding) and the music panel's state, which the
 * button builds on first click. The button shows only for a user on mic who may play music.
 */
public final class MusicPanelHolder implements TagSectionBinder {
    public final VoiceRoomFragment host;
    public final MusicPanelHolder state = this;
    public MusicPanelState musicPanelState;
    public ImageBinding binding;
    /** The entry's click listener, set while the room's view lives. */
    public Object listener;

    public MusicPanelHolder(VoiceRoomFragment host) {
        this.host = host;
    }

    /**
     * Takes the page's music entry: a click opens the room's music bar; play state, mic, music type
     * and role changes update it. The listener stands while the room's view lives (its teardown
     * clears it), and the observers with it.
     */
    @Override
    public final void bind(ImageBinding container) {
        musicPanelState = host.musicBarHolder;
        if (container == null) {
            return;
        }
        if (listener == null) {
            listener = new ClickDispatcher6(this, (byte) 1);
            LifecycleOwner owner = host.getViewLifecycleOwner();
            EventBus2.register(owner, PlayStateChangeEvent.class, new MusicListObserver(this, (byte) 0));
            EventBus2.register(owner, EventRoomHandleMusicShow.class, new MusicListObserver(this, (byte) 1));
            EventBus2.register(owner, EventMusicTypeChange.class, new MusicListObserver(this, (byte) 2));
            EventBus2.register(owner, EventRoomUpdateRoleType.class, new MusicListObserver(this, (byte) 3));
        }
        binding = container;
        UiUtils.setThrottledClickListener(container.root, (ClickDispatcher6) listener, 3);
        reload();
    }

    public final void reload() {
        if (binding != null) {
            binding.root.setVisibility(RoomState.isOnMic() && RoomState.canSendMessage() ? 0 : 8);
        }
    }
}
