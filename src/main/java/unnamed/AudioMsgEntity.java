package unnamed;

/** A voice message: duration in ms, its download URL (id) and the local file it is saved to. */
public final class AudioMsgEntity extends ChatMessageExt {
    public final String id;
    public final String localPath;

    public AudioMsgEntity(long duration, String id, String localPath) {
        this.sourceTime = duration;
        this.id = id;
        this.localPath = localPath;
    }
}
