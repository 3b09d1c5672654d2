package unnamed;

/** A sound of a movie: the frames it plays between, its start time (ms) and its data. */
public final class AudioClip {
    public final int startFrame;
    public final int endFrame;
    public final int startTime;
    public final byte[] data;

    public AudioClip(int startFrame, int endFrame, int startTime, byte[] data) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.startTime = startTime;
        this.data = data;
    }
}
