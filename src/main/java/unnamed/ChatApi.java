package unnamed;

/**
 * The chat entry points under the name most callers use; everything but these aliases is
 * ChatManager's. emptyMap/requestParams are the avatar cache and defaultParams the VIP level
 * cache, both keyed by user id.
 */
public final class ChatApi extends ChatManager {
    public static final ArrayMap2 emptyMap = (ArrayMap2) avatarMap;
    public static final ArrayMap2 requestParams = (ArrayMap2) avatarMap;
    public static final ArrayMap2 defaultParams = (ArrayMap2) vipLevelMap;
    public static final ArrayMap2 config = (ArrayMap2) avatarMap;

    /** The instance form of the chat entry points (callers read it before static calls). */
    public static final ChatApi companion = new ChatApi();

    private ChatApi() {
    }

    /** Starts a voice-note take for a chat screen; see ChatManager.startRecording. */
    public static void post(android.content.Context context, com.netease.nimlib.sdk.media.record.IAudioRecordCallback callback) {
        startRecording(context, callback);
    }

    public static void setActive(boolean on) {
        active = on;
    }

    public static void loadMessages(boolean clear, String sessionId, com.netease.nimlib.sdk.msg.constant.SessionTypeEnum sessionType, BindingFactory callback) {
        queryHistory(clear, sessionId, sessionType, callback);
    }
}
