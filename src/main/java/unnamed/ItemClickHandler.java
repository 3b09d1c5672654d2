package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.database.entity.MusicDBEntity;
import com.renvevex.yeedo.voice.socketio.entity.CPUser;
import com.renvevex.yeedo.voice.socketio.entity.CpCarEnterRoom;

/**
 * Merged list click lambdas, one per tag. Child clicks: 2 family member edit, 3 music delete,
 * 4 banner switch, 5 CP car preview, 6 mall item preview, 9 chat banner switch, 10 lucky bag
 * receiver, 12 seat charm. Item click 3 with a binding: emoji pick. 20 runs: shows the keyboard.
 */
public final class ItemClickHandler implements AdapterItemClickListener, ItemClickListener, Runnable {
    public final byte tag;
    public final Object host;
    public final Object arg;

    public ItemClickHandler(Object host, byte tag) {
        this(host, null, tag);
    }

    public ItemClickHandler(Object host, Object arg, byte tag) {
        this.tag = tag;
        this.host = host;
        this.arg = arg;
    }

    @Override
    public final void onItemClick(BaseAdapter2 adapter, View view, int position) {
        onItemChildClick(adapter, view, position);
    }

    @Override
    public final void onItemChildClick(BaseAdapter2 adapter, View view, int position) {
        switch (tag) {
            case 2:
                FamilyMemberManageDialog.onMemberItemClick$lambda$4$lambda$3$lambda$2((FamilyMemberManageDialog) host, adapter, view, position);
                return;
            case 3: {
                if (arg != null) {
                    RoomInputDialog.onEmojiItemClick((RoomInputDialog) host, (RoomInputBinding) arg, adapter, view, position);
                    return;
                }
                MusicDBEntity music = (MusicDBEntity) adapter.getItemOrNull(position);
                if (music != null) {
                    // A deleted song leaves the playlist; the one playing is stopped first.
                    if (music.equals(RoomMusicManager.currentEntityState.getValue())) {
                        RoomMusicManager.stopMusic();
                    }
                    RoomMusicManager.musicPlaylist.remove(music);
                    BaseAdapter2.removeItem(adapter, music);
                }
                return;
            }
            case 4:
            case 9: {
                BannerSettingEntity entity = (BannerSettingEntity) adapter.getItemOrNull(position);
                if (entity != null) {
                    if (tag == 9) {
                        RoomChatMsgSettingDialog.onSwitchClick((RoomChatMsgSettingDialog) host, adapter, view, position);
                        return;
                    }
                    // Flipped in place and saved under the row's key, then only that row redraws.
                    entity.enabled ^= true;
                    KeyValueStore.put(entity.enabled, entity.type);
                    adapter.refreshItem(position);
                    ToastUtil.showToast(R.string.successful_operation);
                }
                return;
            }
            case 5: {
                CpCarEnterRoom car = (CpCarEnterRoom) adapter.getItemOrNull(position);
                if (car != null) {
                    CPUser left = car.getLeftUser();
                    CPUser right = car.getRightUser();
                    CpPreviewHelper.show(car.getMp4Url(), left != null ? left.getAvatar() : null, right != null ? right.getAvatar() : null,
                            left != null ? left.getNick() : null, right != null ? right.getNick() : null);
                }
                return;
            }
            case 6: {
                // The mall page's fatherPage is the shop tab type (0 car, 1 headwear, 2 bubble, 3 mic wave).
                MallSubPageFragment page = (MallSubPageFragment) host;
                new ClickHandler7(page.getAdapter(), new TabItem(page.fatherPage, ""), (byte) 1).onItemChildClick(adapter, view, position);
                return;
            }
            case 10:
                LuckyBagResultDialog.onReceiverClick((LuckyBagResultDialog) host, adapter, view, position);
                return;
            default: {
                // A tap on a seat's charm opens the gift board aimed at that seat.
                RoomSeatController controller = (RoomSeatController) host;
                controller.host.showGiftDialog(true, new BillPageCallback(controller, Integer.valueOf(position), (byte) 5));
            }
        }
    }

    @Override
    public final void run() {
        AppUtils.showSoftInput((View) arg);
    }
}
