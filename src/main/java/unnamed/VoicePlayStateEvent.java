package unnamed;

/** A voice message of a chat list started or stopped playing at position. */
public final class VoicePlayStateEvent implements Event {
    public final int position;
    public final boolean isPlaying;

    public VoicePlayStateEvent(int position, boolean isPlaying) {
        this.position = position;
        this.isPlaying = isPlaying;
    }
}
