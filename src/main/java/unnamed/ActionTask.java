/*
 * Deferred action whose invoke() runs one of five jobs picked by the mode byte, using two untyped
 * arguments and a long fixed at construction. Modes 0 and 1 show a loading dialog and send a
 * recorded audio file through ChatApi, to a one-to-one chat or to a team chat. Modes 2 and 3 hand
 * a compression result to a callback, and any other mode shares a room as a custom chat message.
 * Every branch returns Unit.INSTANCE, so the result carries nothing.
 */
package unnamed;

import kotlin.Unit;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.renvevex.yeedo.voice.business.chat.entity.ShareRoomMsgEntity;
import com.renvevex.yeedo.voice.business.room.entity.RoomInfoEntity;

import java.io.File;

public final class ActionTask implements Action {
    /**
     * Selects the branch of invoke. Each mode also fixes the runtime types arg1 and arg2 must
     * have, because invoke casts them unchecked and a mismatch throws ClassCastException.
     */
    public final byte mode;
    /**
     * Passed to sendAudio in modes 0 and 1, compared with CompressState.generation in modes 2 and
     * 3, and given as the first argument of sendCustomMessage otherwise.
     */
    public final long status;
    public final Object arg1;
    public final Object arg2;

    /**
     * Constructor for the audio modes. Although the parameter is typed as BaseMainFragment, arg1
     * must be a ChatFragment for mode 0 and a FamilyChatFragment for mode 1.
     */
    public ActionTask(BaseMainFragment bindingFragment, File file, long j, byte b) {
        this.mode = b;
        this.arg1 = bindingFragment;
        this.arg2 = file;
        this.status = j;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ChatFragment chatFragment = (ChatFragment) this.arg1;
                File file = (File) this.arg2;
                long j = this.status;
                chatFragment.showLoadingDialog(true);
                ArrayMap2 arrayMap2 = ChatApi.emptyMap;
                // The one-to-one chat is addressed by the fragment's user id converted to a
                // string.
                ChatApi.sendAudio(String.valueOf(chatFragment.getUserId()), SessionTypeEnum.P2P, file, j, new ChatSendCallback(chatFragment, (byte) 5));
                return Unit.INSTANCE;
            case 1:
                FamilyChatFragment familyChatFragment = (FamilyChatFragment) this.arg1;
                File file2 = (File) this.arg2;
                long j2 = this.status;
                familyChatFragment.showLoadingDialog(true);
                ArrayMap2 arrayMap22 = ChatApi.emptyMap;
                // The team chat is addressed by the fragment's team id together with
                // SessionTypeEnum.Team.
                ChatApi.sendAudio(familyChatFragment.getImTid(), SessionTypeEnum.Team, file2, j2, new FamilyChatSendCallback(familyChatFragment, (byte) 4));
                return Unit.INSTANCE;
            case 2:
                long j3 = this.status;
                Throwable throwable = (Throwable) this.arg1;
                BindingFactory callback = (BindingFactory) this.arg2;
                // Only a result whose id matches CompressState.generation is delivered, so results
                // from a superseded compression are dropped silently. A failure reaches the
                // callback as "".
                if (j3 == CompressState.generation) {
                    ToastUtil.show(StringBuilderUtils.concat("compress fail,", throwable.getMessage()));
                    callback.invoke("");
                }
                return Unit.INSTANCE;
            case 3:
                long j4 = this.status;
                BindingFactory callback2 = (BindingFactory) this.arg1;
                String str = (String) this.arg2;
                // Same generation check as mode 2, so a success from an outdated compression is
                // not passed to the callback.
                if (j4 == CompressState.generation) {
                    callback2.invoke(str);
                }
                return Unit.INSTANCE;
            default:
                long j5 = this.status;
                RoomInfoEntity roomInfoEntity = (RoomInfoEntity) this.arg1;
                String str2 = (String) this.arg2;
                ArrayMap2 arrayMap23 = ChatApi.emptyMap;
                // The share card uses the given text as its description unless that text is null
                // or empty, in which case the room's own roomDesc is used.
                ChatApi.sendCustomMessage(j5, 1, JsonUtils.toJson(new ShareRoomMsgEntity(roomInfoEntity.roomId, roomInfoEntity.uid, roomInfoEntity.frontCover, roomInfoEntity.title, str2 == null || str2.length() == 0 ? roomInfoEntity.roomDesc : str2, roomInfoEntity.appNo), StaticHelpers.serializerFor(TypeFactory.typeOf(ShareRoomMsgEntity.class), false)), null);
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor for modes 2, 3 and the room share. Its argument order differs from the
     * audio constructor, with the long placed between the two objects.
     */
    public ActionTask(Object obj, long j, Object obj2, byte b) {
        this.mode = b;
        this.status = j;
        this.arg1 = obj;
        this.arg2 = obj2;
    }
}
