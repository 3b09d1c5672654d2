package unnamed;

import com.netease.nimlib.sdk.media.player.AudioPlayer;

/** The voice-message player shared by the chat screens; ChatManager creates it on first play. */
public final class AudioPlayerHolder {
    public static AudioPlayer player;

    private AudioPlayerHolder() {
    }
}
