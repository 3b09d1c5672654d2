/*
 * Wraps one inflated room background cell so the list can bind its views by role. The constructor
 * copies each view out of an ItemRoomBgBinding once, and getRoot hands the cell's root to the
 * adapter. INFLATER inflates through RoomBgItemInflater and wraps the result, so each holder sees
 * only the binding of its own cell.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** One room background cell (item_room_bg) under the names the background list binds. */
public final class RoomBackgroundHolder implements ViewRootProvider {
    /** Inflates item_room_bg and names its views. */
    public static final ThreeArgFunction INFLATER = (inflater, parent, attach) ->
            new RoomBackgroundHolder((ItemRoomBgBinding) RoomBgItemInflater.inflater.apply(inflater, parent, attach));

    public final View root;
    public final ImageView picView;
    public final ImageView vipTagView;
    public final View defaultView;
    public final View freeView;
    public final View daysView;
    public final View coinView;
    public final TextView titleText;
    public final View actionView;
    public final TextView daysText;
    public final TextView priceText;
    public final View selectedView;

    public RoomBackgroundHolder(ItemRoomBgBinding b) {
        root = b.root;
        picView = b.ivRoomBg;
        vipTagView = b.ivVipMedal;
        // Role names differ from the layout ids they take, e.g. freeView is llBottom and
        // actionView is ivPlay, so rename both sides together.
        defaultView = b.flEmpty;
        freeView = b.llBottom;
        daysView = b.ivDay;
        coinView = b.ivCoinName;
        titleText = b.tvName;
        actionView = b.ivPlay;
        daysText = b.tvDay;
        priceText = b.tvCoin;
        selectedView = b.ivSelect;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
