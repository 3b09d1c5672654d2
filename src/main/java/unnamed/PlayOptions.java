package unnamed;

/** What one animation play call is told: content, loop count and the callbacks to run. */
public final class PlayOptions {
    public Object cacheSession;
    public int loopCount;
    public Object content;
    public boolean paused;
    public boolean autoClear;
    public boolean playOnce;
    public boolean playable;
    public PlayerCallback onStart;
    public PlayerCallback onComplete;
    public PlayerFrameCallback onFrame;
}
