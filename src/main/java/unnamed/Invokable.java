package unnamed;

import kotlin.Unit;

import com.renvevex.yeedo.voice.business.room.entity.RoomInfoEntity;
import com.renvevex.yeedo.voice.business.room.seat.layoutmanager.LocationView;
import com.renvevex.yeedo.voice.database.entity.MusicDBEntity;

import java.util.List;

/**
 * One-argument lambdas with no captured state, picked by tag.
 */
public final class Invokable implements BindingFactory {
    public final byte tag;

    public Invokable(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.tag) {
            case 1: {
                // Settings loaded for the theme menu item: keep them, then open the theme dialog.
                RoomState.roomSetting = (com.renvevex.yeedo.voice.business.room.room_setting.entity.setting.RoomSettingConfigEntity) arg;
                BaseActivity activity = ParcelWriter.getActivity();
                if (activity != null) {
                    PopupHelper.showPopupWithFlags(activity, new RoomThemeDialog(activity), 60);
                }
                return Unit.INSTANCE;
            }
            case 2:
                // Room settings fetched again with the room's tab data: keep them.
                RoomState.roomSetting = (com.renvevex.yeedo.voice.business.room.room_setting.entity.setting.RoomSettingConfigEntity) arg;
                return Unit.INSTANCE;
            case 3:
                // Room music play state: 1 is playing.
                TrtcAudioManager.isMusicPlaying = arg != null && ((Integer) arg).intValue() == 1;
                return Unit.INSTANCE;
            case 4: {
                // Saved tracks from the store become the playlist.
                RoomMusicManager.musicPlaylist.clear();
                for (Object item : (List) arg) {
                    RoomMusicManager.musicPlaylist.add((MusicDBEntity) item);
                }
                return Unit.INSTANCE;
            }
            case 6:
                // Picture permission granted: open the picture picker.
                EventBus2.post(new PostEvent(AppConfig2.defaultConfig, null, PopupUtil.getTimestamp(), 18));
                return Unit.INSTANCE;
            case 7: {
                // The room fetched again: keep it and rebuild the seats from its mic list.
                RoomInfoEntity room = (RoomInfoEntity) arg;
                RoomState.currentRoom = room;
                RoomApi.onMicListLoaded(room.getRoomMicVOList(), true);
                return Unit.INSTANCE;
            }
            case 23:
                // Seat placeholders are ordered by their index.
                return Integer.valueOf(((LocationView) arg).getIndex());
            default:
                // 5: manager role set (the role event redraws the seat); 15: SVGA load result.
                return Unit.INSTANCE;
        }
    }
}
