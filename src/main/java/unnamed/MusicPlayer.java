/*
 * Static pass-through to RoomMusicManager that keeps no state of its own.
 */
package unnamed;

import com.renvevex.yeedo.voice.database.entity.MusicDBEntity;
import java.util.ArrayList;

/** The room music player, as RoomMusicManager runs it. */
public final class MusicPlayer {
    /**
     * getValue is overridden to read the manager's live entity, so the null passed in is never
     * returned.
     */
    public static final ValueHolder currentMusic = new ValueHolder(null) {
        @Override
        public Object getValue() {
            return RoomMusicManager.currentEntityState.getValue();
        }
    };
    /**
     * The manager's own list object, not a copy.
     */
    public static final ArrayList playlist = RoomMusicManager.musicPlaylist;

    public static void play(MusicDBEntity music) {
        RoomMusicManager.playMusic(music);
    }

    public static void playNext() {
        RoomMusicManager.playNext();
    }
}
