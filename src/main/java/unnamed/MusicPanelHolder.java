package unnamed;

/**
 * The room's music entry: the music button (binding) and the music panel's state, which the
 * button builds on first click. The button shows only for a user on mic who may send messages.
 */
public final class MusicPanelHolder {
    public final VoiceRoomFragment host;
    public final MusicPanelHolder state = this;
    public MusicPanelState musicPanelState;
    public ImageBinding binding;
    public Object listener;

    public MusicPanelHolder(VoiceRoomFragment host) {
        this.host = host;
    }

    public final void reload() {
        if (binding != null) {
            binding.root.setVisibility(RoomState.isOnMic() && RoomState.canSendMessage() ? 0 : 8);
        }
    }
}
