/*
 * Inflates a home room card against its parent, adds it to the parent when attach is true, then
 * gathers the card's images and texts by id into a HomeRoomViewHolder. The private constructor
 * keeps INSTANCE the only instance.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.renvevex.yeedo.voice.R;

/** Inflates a home room card (R.layout.item_home_room) into a HomeRoomViewHolder. */
public final class RoomItemConfig implements ThreeArgFunction {
    public static final RoomItemConfig INSTANCE = new RoomItemConfig();

    /**
     * Order matters: avatars[i] holds the view of AVATARS[i], so slots 0 to 2 are rich, 3 to 5
     * charm and 6 to 10 member images; adding an id grows the array with it.
     */
    private static final int[] AVATARS = {R.id.ivRich1, R.id.ivRich2, R.id.ivRich3, R.id.ivCharm1, R.id.ivCharm2, R.id.ivCharm3,
            R.id.ivMember1, R.id.ivMember2, R.id.ivMember3, R.id.ivMember4, R.id.ivMember5};

    private RoomItemConfig() {
    }

    @Override
    public Object apply(Object inflater, Object parent, Object attach) {
        View root = ((LayoutInflater) inflater).inflate(R.layout.item_home_room, (ViewGroup) parent, false);
        if ((Boolean) attach) {
            ((ViewGroup) parent).addView(root);
        }
        android.widget.ImageView[] avatars = new android.widget.ImageView[AVATARS.length];
        for (int i = 0; i < AVATARS.length; i++) {
            avatars[i] = root.findViewById(AVATARS[i]);
        }
        return new HomeRoomViewHolder(root, root.findViewById(R.id.ivBg), root.findViewById(R.id.ivCountry), root.findViewById(R.id.ivCover),
                root.findViewById(R.id.tvDegree), root.findViewById(R.id.tvTitle), root.findViewById(R.id.ivTreasureBox),
                root.findViewById(R.id.viewRedPacket), avatars);
    }
}
