package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Music list updates, one per tag: 0 the local songs changed (the new list replaces the list
 * and the playlist, then the search filter runs again); 1 the play state changed (1 playing).
 */
public final class ChangeHandler implements BindingFactory {
    public final MusicListFragment fragment;
    public final byte tag;

    public ChangeHandler(MusicListFragment fragment, byte tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object value) {
        if (tag == 0) {
            List songs = (List) value;
            fragment.allMusic.clear();
            RoomMusicManager.musicPlaylist.clear();
            if (songs != null) {
                fragment.allMusic.addAll(songs);
                RoomMusicManager.musicPlaylist.addAll(songs);
            }
            fragment.filterMusic();
            return Unit.INSTANCE;
        }
        MusicListBinding binding = (MusicListBinding) fragment.binding;
        if (binding != null) {
            binding.loopButton.setSelected(value != null && ((Integer) value).intValue() == 1);
        }
        return Unit.INSTANCE;
    }
}
