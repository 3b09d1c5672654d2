package unnamed;

import android.os.Bundle;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.home.entity.HomeBannerEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged callbacks; tag picks the body. 0/7/18: rows that came into view (first, last) are
 * refreshed in the rank list (live animations), the friend-send list and the rank adapter; 2: the picked family cover;
 * 3: the bill filter confirmed (ie choice, account choice);
 * 21: the code typed in the room lock dialog (one argument) locks the own room (POST /room/stream/updateRoom roomPwd);
 * 9: result of starting the own room stream; 10: a home banner tapped (view, position); 13: the
 * recording volume bar moved (progress, fromUser). 22 is only kept by the float window config.
 */
public final class BulletScreenCallback implements BinaryFunction, Function2, VisibleRangeListener, BindingFactory {
    public final Object target;
    public final Object argument;
    public final byte tag;

    public BulletScreenCallback(Object target, byte tag) {
        this(target, null, tag);
    }

    public BulletScreenCallback(Object target, Object argument, byte tag) {
        this.target = target;
        this.argument = argument;
        this.tag = tag;
    }

    @Override
    public final void onVisibleRange(int first, int last) {
        switch (tag) {
            case 0:
                refreshRange(((RankListFragment) target).getAdapter(), first, last, new WaveStartPayload());
                return;
            case 7:
                FriendSendDialog.refreshItemRange((FriendSendDialog) target, first, last);
                return;
            case 18:
                refreshRange((BaseAdapter2) target, first, last, new RefreshPayload());
                return;
            default:
                throw new IllegalStateException("BulletScreenCallback tag " + tag + " has no range body");
        }
    }

    @Override
    public final Object invoke(Object code) {
        if (tag != 21) {
            throw new IllegalStateException("BulletScreenCallback tag " + tag + " has no one-argument body");
        }
        ArrayMap2 params = MapUtils.mapOf(new Pair2[]{new Pair2("roomUid", RoomState.getRoomId()), new Pair2("roomPwd", code)});
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        LogUtil.log(4, "HttpManager", "\u8bf7\u6c42POST=/room/stream/updateRoom");
        ApiRequest request = EventStoreUtils.formatLogMessage("/room/stream/updateRoom");
        ServiceMethodBuilder.setDefaultScheme(request);
        request.addParameters(HttpManager.encryptParams(params));
        ThreeArgFunction done = (status, data, text) -> {
            if ((Integer) status == 200) {
                ToastUtil.show(R.string.setting_success);
            } else if (text != null && ((String) text).length() > 0) {
                ToastUtil.showText((String) text);
            }
            return Unit.INSTANCE;
        };
        AppUtils4.autoDispose(request.responseConverter(ResponseParsers.of(ClassTypes.of(Object.class), false)), (VoiceRoomFragment) ((AppConfig3) target).host)
                .subscribe(new SuccessCallback(done, (byte) 22), new ResponseCallback("/room/stream/updateRoom", done, (byte) 3));
        return Unit.INSTANCE;
    }

    public static void refreshRange(BaseAdapter2 adapter, int from, int to, Object payload) {
        for (int i = from; i <= to && i < adapter.getItems().size(); i++) {
            adapter.updateItem(i, payload);
        }
    }

    public final void onResult(Object code, Object message) {
        apply(code, message);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return apply(first, second);
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (tag) {
            case 2: {
                List media = (List) first;
                FamilyEditDialog dialog = (FamilyEditDialog) target;
                if (!media.isEmpty()) {
                    dialog.localCoverPath = ((SelectedMedia) media.get(0)).path;
                    dialog.refreshCover();
                    dialog.updateSubmitState();
                }
                break;
            }
            case 3: {
                // The bill filter was confirmed (ie choice, account choice): the list reloads with them.
                BillListFragment fragment = (BillListFragment) target;
                fragment.topBar = (BillFilterBean) first;
                fragment.titleBar = (BillFilterBean) second;
                fragment.changeType = fragment.topBar != null ? fragment.topBar.typeId : 0;
                fragment.billType = fragment.titleBar != null ? fragment.titleBar.typeId : 0;
                fragment.loadBills(true);
                break;
            }
            case 9: {
                HomeFragment fragment = (HomeFragment) target;
                int code = (Integer) first;
                fragment.dismissLoadingDialog();
                if (code == 200) {
                    VoiceRoomFragment room = new VoiceRoomFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isReEnterRoom", false);
                    room.setArguments(bundle);
                    fragment.startFragment(room, 2);
                } else if (second != null && ((String) second).length() > 0) {
                    ToastUtil.show((String) second);
                }
                break;
            }
            case 10: {
                // Skip type 2 enters the room whose uid is the uri; 3 opens the uri as a web page.
                List banners = (List) ((HomeSectionDelegate) target).data;
                int position = (Integer) second;
                if (position < 0 || position >= banners.size()) break;
                HomeBannerEntity banner = (HomeBannerEntity) banners.get(position);
                String uri = banner.getSkipUri();
                if (banner.getSkipType() == 2) {
                    try {
                        long roomUid = Long.parseLong(uri);
                        if (roomUid > 0L) EventBus2.post(new EnterRoomEvent(14, roomUid, 0L));
                    } catch (NumberFormatException ignored) {
                    }
                } else if (banner.getSkipType() == 3 && uri.length() > 0) {
                    EventBus2.post(new RankEvent(uri, null, 6, 0));
                }
                break;
            }
            case 13: {
                // Only the user's own moves are applied; the value is kept and used for capture.
                int progress = (Integer) first;
                if ((Boolean) second) {
                    RoomMusicManager.recordingVolume = progress;
                    KeyValueStore.saveInt(progress, "ROOM_MUSIC_RECORDING_VOLUME");
                    TrtcAudioManager.setCaptureVolume(progress);
                    ((MusicListBinding) target).volumeText.setText(String.valueOf(ColorResolver.formatPercent(Math.max(0, Math.min(progress, 255)) / 255.0f * 100.0f)));
                }
                break;
            }
            case 12:
                // The unread count of a user (first) in the chat list goes to the list page as a payload.
                ((MessageFragment) target).getPagerAdapter().notifyItemChanged(0, new OfficialUnreadPayload(((Number) first).longValue(), ((Number) second).intValue()));
                break;
            default:
                throw new IllegalStateException("BulletScreenCallback tag " + tag + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
