/*
 * Click handler for room top-bar actions, where the action byte picks the behaviour. 0 posts to
 * /room/attention/attentions for the current room, 1 shows the exit dialog, 2 reports a share and
 * opens the share dialog, 3 opens the gift dialog, and any other value opens the rank page. Every
 * branch works through the presenter's host, cast to VoiceRoomFragment, and reads room data from
 * static RoomState fields.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.business.room.entity.RoomInfoEntity;

public final class RoomActionClickListener implements View.OnClickListener {
   public final byte action;
   public final RoomTopPresenter renderer;

   public RoomActionClickListener(RoomTopPresenter renderer, byte action) {
      this.action = action;
      this.renderer = renderer;
   }

   @Override
   public final void onClick(View view) {
      byte action = this.action;
      RoomTopPresenter renderer = this.renderer;
      switch(action) {
      case 0: {
         byte roomMode = RoomState.roomMode;
         RoomInfoEntity room = RoomState.currentRoom;
         boolean canFollow;
         // With no current room the request is still sent; with a room, it is sent only when
         // attentionRoomFlag is false.
         if (room != null) {
            canFollow = !room.attentionRoomFlag;
         } else {
            canFollow = true;
         }

         if (canFollow) {
            VoiceRoomFragment fragment = (VoiceRoomFragment)renderer.host;
            TaskInvoker invoker = new TaskInvoker(renderer, (byte)9);
            Pair2[] pairs = new Pair2[1];
            Long roomId = RoomState.getRoomId();
            pairs[0] = new Pair2("roomUid", roomId);
            ArrayMap2 params = CommonUtils.mapOf(pairs);
            // Both callbacks below receive this dispatcher, which holds a TaskInvoker built on the
            // presenter.
            ActionDispatcher3 dispatcher = new ActionDispatcher3(invoker, (byte)10);
            // Common parameters are filled first, because the next line reads
            // HttpManager.commonParams.
            HttpManager.fillCommonParams(false);
            JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
            Logger3.log(4, "HttpManager", "\u8bf7\u6c42POST=/room/attention/attentions");
            ApiRequest request = EventStoreUtils.formatLogMessage("/room/attention/attentions");
            // The request observable is passed to autoDispose together with the fragment before
            // the callbacks are attached.
            AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, Object.class, false), fragment)
                  .subscribe(new SuccessCallback(dispatcher, (byte) 22), new ResponseCallback("/room/attention/attentions", dispatcher, (byte)3));
         }
         break;
      }
      case 1:
         ((VoiceRoomFragment)renderer.host).showExitDialog();
         break;
      case 2: {
         String shareSn = RoomShare.sn;
         VoiceRoomFragment fragment = (VoiceRoomFragment)renderer.host;
         byte roomMode = RoomState.roomMode;
         // The share report is posted only when a room id is set; a zero id skips it, but the
         // share dialog below still opens.
         if (RoomState.getRoomId() != 0L) {
            Pair2[] pairs = new Pair2[3];
            Long roomId = RoomState.getRoomId();
            pairs[0] = new Pair2("roomUid", roomId);
            UserInfoEntity userInfo = UserSessionManager.userInfo;
            Long loginUid = UserSessionManager.getLoginUid();
            pairs[1] = new Pair2("optUid", loginUid);
            // targetUid is sent as 0, with optUid set to the logged-in user.
            Long targetUid = 0L;
            pairs[2] = new Pair2("targetUid", targetUid);
            ArrayMap2 params = CommonUtils.mapOf(pairs);
            HttpManager.fillCommonParams(false);
            JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
            Logger3.log(4, "HttpManager", "\u8bf7\u6c42POST=/room/stream/share");
            ApiRequest request = EventStoreUtils.formatLogMessage("/room/stream/share");
            AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, Object.class, false), fragment)
                  .subscribe(new SuccessCallback(null, (byte) 22), new ResponseCallback("/room/stream/share", null, (byte)3));
         }

         int shareMode = RoomShareDialog.DEFAULT_FLAG;
         RoomActionHandler handler = new RoomActionHandler(renderer, (byte)0);
         BaseActivity activity = ParcelWriter.getTopActivity();
         // With no top activity, nothing is shown.
         if (activity != null) {
            RoomShareDialog dialog = new RoomShareDialog(activity);
            dialog.listener = handler;
            PopupHelper.showPopupWithFlags(activity, dialog, 60);
         }
         break;
      }
      case 3:
         ((VoiceRoomFragment)renderer.host).showGiftDialog(false, new CallbackDispatcher(renderer));
         break;
      default: {
         SupportFragment fragment = (VoiceRoomFragment)renderer.host;
         AppRankFragment rankFragment = new AppRankFragment();
         Bundle args = new Bundle();
         // The rank page opens at position 0 and is told it was started from a room.
         args.putInt("startPos", 0);
         args.putBoolean("isFromRoom", true);
         rankFragment.setArguments(args);
         fragment.startFragment(rankFragment);
      }
      }

   }
}
