package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.renvevex.yeedo.voice.R;

/** Inflaters of the voice room screens. */
public class RoomLayouts {
    /** f_voice_room: room cover header, seats, chat pager, bottom bar and the stubs of the effect layers. */
    public static final BindingFactory VOICE_ROOM = arg -> {
        View root = ((LayoutInflater) arg).inflate(R.layout.f_voice_room, null, false);
        ConstraintLayout top = root.findViewById(R.id.clRoomTop);
        RoomViewBinding header = new RoomViewBinding(top, root.findViewById(R.id.ivRoomCover), root.findViewById(R.id.tvRoomName),
                root.findViewById(R.id.tvRoomId), root.findViewById(R.id.tvRoomHeat), root.findViewById(R.id.ivFollowRoom),
                root.findViewById(R.id.rvSeat), root.findViewById(R.id.tvOnlineCount));
        // The bar's slots in the order the fragment binds its clicks: chat input, speaker, messages, menu, emoji, game, gift; then the unread dot.
        PlayerControlsBinding bar = new PlayerControlsBinding((ViewGroup) root.findViewById(R.id.llRoomBottom), root.findViewById(R.id.ivRoomChat),
                root.findViewById(R.id.ivRoomEmoji), root.findViewById(R.id.ivRoomGame), root.findViewById(R.id.ivRoomGift),
                root.findViewById(R.id.ivRoomMenu), root.findViewById(R.id.ivRoomSpeaker), root.findViewById(R.id.ivRoomMessage), root.findViewById(R.id.viewRoomMessageDot), (byte) 0);
        return new RoomFragmentBinding((ConstraintLayout) root, (ViewStub) root.findViewById(R.id.vsTreasureBox), header,
                (ViewPager2) root.findViewById(R.id.vpRoom), bar, root.findViewById(R.id.vsAnim), root.findViewById(R.id.vsGiftQueue),
                root.findViewById(R.id.vsBanner), root.findViewById(R.id.vsGiftAnim), root.findViewById(R.id.vsClosable),
                root.findViewById(R.id.vsEnterBanner), root.findViewById(R.id.vsLuck), root.findViewById(R.id.vsMusicBar),
                root.findViewById(R.id.vsCombo), root.findViewById(R.id.vsGift), root.findViewById(R.id.vsBean));
    };
}
