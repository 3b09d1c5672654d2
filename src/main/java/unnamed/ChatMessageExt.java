package unnamed;

/** Per-message view state: the source duration in ms, whether it is playing, and the edit selection. */
public class ChatMessageExt {
    public long sourceTime;
    public boolean playing;
    public boolean editSelected;

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }
}
