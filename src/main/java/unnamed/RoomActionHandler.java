/*
 * A three-argument callback for the voice room's top bar, chosen by kind. Kind 0 handles a room
 * action by type. Type 1 runs one ActionTask per user id for the current room, then shows a
 * success toast. Type 2 stores the text in RoomShare.sn and opens the share fragment. Type 3
 * requests image and camera permissions. Other kinds refresh the online member list and the online
 * count. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.os.Build;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.room.entity.RoomInfoEntity;
import com.renvevex.yeedo.voice.business.room.entity.RoomMemberEntity;

import java.util.List;

public final class RoomActionHandler implements ThreeArgFunction {
   public final byte kind;
   public final RoomTopPresenter host;

   @Override
   public Object apply(Object first, Object second, Object third) {
      switch (this.kind) {
         case 0: {
            SupportFragment fragment = (VoiceRoomFragment) this.host.host;
            int type = (Integer) first;
            final String text = (String) second;
            List userIds = (List) third;
            // getClass() throws on a null user id list, even for types 2 and 3, which do not use
            // it.
            userIds.getClass();
            if (type != 1) {
               if (type != 2) {
                  if (type == 3) {
                     // From API 33 (TIRAMISU) the media-images permission is requested instead of
                     // STORAGE.
                     String[] permissions = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ? new String[]{"STORAGE", "CAMERA"} : new String[]{"android.permission.READ_MEDIA_IMAGES", "CAMERA"};
                     CamColorUtils.requestPermissions(permissions, new Invokable((byte) 6), new ActionDispatcher3(fragment, (byte) 0));
                  }
               } else {
                  RoomShareFragment shareFragment = new RoomShareFragment();
                  // A null text is stored as an empty share string.
                  RoomShare.sn = text == null ? "" : text;
                  fragment.startFragment(shareFragment);
               }
            } else {
               RoomInfoEntity room = RoomState.currentRoom;
               // Without a current room, no task runs and no toast appears.
               if (room != null) {
                  for (Number userId : (Iterable<Number>) userIds) {
                     long id = userId.longValue();
                     // Each user id gets its own task on the main thread executor. An empty list
                     // runs none but still shows the toast.
                     MainThreadExecutor.execute(new ActionTask(room, id, text, (byte) 4));
                  }

                  ToastUtil.show(R.string.success);
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            // The first argument is not used in this branch.
            RoomMemberEntity roomMemberExtra = (RoomMemberEntity) second;
            String groupType = (String) third;
            if (roomMemberExtra != null) {
               List onlineMember = roomMemberExtra.memberList;
               // A null or empty member list leaves the adapter as it was, but the count below is
               // still updated.
               if (onlineMember != null && !onlineMember.isEmpty()) {
                  BaseAdapter2.submitList(this.host.getAdapter(), onlineMember);
               }

               ((RoomViewBinding) this.host.binding).tvOnlineCount.setText(String.valueOf(roomMemberExtra.onlineNum));
            }

            return Unit.INSTANCE;
         }
      }
   }

   public RoomActionHandler(RoomTopPresenter host, byte kind) {
      this.kind = kind;
      this.host = host;
   }
}
