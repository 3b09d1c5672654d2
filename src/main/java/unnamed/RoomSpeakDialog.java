/*
 * Popup listing the users currently speaking in a room. onInitLayout sets up the RecyclerView with
 * the list adapter and an empty-state view, shows an empty list and subscribes to RoomSpeakEvent.
 * refreshSpeakers rebuilds the speakers list from an event by matching each speaker's uid against
 * the seats from RoomState.getActiveMembers. It then hands the list to the adapter. The adapter is
 * always reached through getRoomSpeakAdapter.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.business.profile.entity.VipInfoEntity;

import java.util.ArrayList;
import java.util.List;

public final class RoomSpeakDialog extends BasePopup {
    public static final int INITIAL_ORDER = 0;
    /**
     * One list instance, cleared and refilled on each refresh and then passed to setItems.
     */
    public final ArrayList speakers;
    public final SafeLazy adapterLazy;

    public RoomSpeakDialog(BaseActivity baseActivity) {
        super(baseActivity, RoomSpeakBindingInflater.INFLATER);
        this.speakers = new ArrayList();
        this.adapterLazy = new SafeLazy(new ByteHolder((byte) 20));
    }

    private final UserCardBinder2 getRoomSpeakAdapter() {
        return (UserCardBinder2) this.adapterLazy.getValue();
    }

    public static final void refreshSpeakers(RoomSpeakDialog dialog, RoomSpeakEvent event) {
        event.getClass();
        ArrayList<UserInfoEntity> arrayList = dialog.speakers;
        arrayList.clear();
        // Speakers with no matching seat are dropped. A speaker matched by several seats, or
        // listed twice, is added once per match, in event order.
        for (SpeakerEntity speaker : (List<SpeakerEntity>) event.speakers) {
            byte roomMode = RoomState.roomMode;
            ArrayList members = RoomState.getActiveMembers();
            int size = members.size();
            int i = 0;
            while (i < size) {
                Object item = members.get(i);
                i++;
                SeatUIEntity seat = (SeatUIEntity) item;
                long speakerUid = 0L;
                long speakerUid2 = speaker.uid;
                if (speakerUid2 != 0) {
                    speakerUid = speakerUid2;
                } else {
                    // a uid of 0 stands for the logged-in user
                    UserInfoEntity userInfoEntity = UserSessionManager.userInfo;
                    speakerUid = UserSessionManager.getLoginUid();
                }
                long seatUid = seat.uid;
                if (seatUid == speakerUid) {
                    String seatName = seat.name;
                    String appNo = seat.appNo;
                    String avatar = seat.avatar;
                    int gender = seat.gender;
                    VipInfoEntity vipInfo = seat.vipInfo;
                    String headerUrl = seat.headwearVggUrl;
                    String headwearUrl = seat.headwearUrl;
                    // Only the seat's uid, appNo, name, avatar, gender, both headwear URLs and
                    // vipInfo are copied; every other field is empty, zero, false or null.
                    arrayList.add(new UserInfoEntity(seatUid, null, null, null, null, null, null, null, appNo, seatName, avatar, gender, "", "", 0, "", "", headwearUrl, headerUrl, "", "", false, 0, 0, false, false, false, false, 0, null, null, 0, vipInfo, 0L, 0L, false, "", "", false, false, 0, 0, 0, "", 0, "", "", null, "", "", null));
                }
            }
        }
        BaseAdapter2.setItems(dialog.getRoomSpeakAdapter(), arrayList);
    }

    @Override
    public String getLogTag() {
        return "RoomSpeakDialog";
    }

    @Override
    public void onInitLayout() {
        super.onInitLayout();
        RecyclerBinding recyclerBinding = (RecyclerBinding) getMViewBinding();
        // With no binding, only the event subscription below is made.
        if (recyclerBinding != null) {
            RecyclerView recyclerView = recyclerBinding.recyclerView;
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter(getRoomSpeakAdapter());
            // Removing the item animator turns off change animations when items are replaced;
            // setHasFixedSize tells RecyclerView its size does not depend on adapter content.
            recyclerView.setItemAnimator(null);
            recyclerView.setHasFixedSize(true);
            BaseAdapter2 roomSpeakAdapter = getRoomSpeakAdapter();
            roomSpeakAdapter.setEmptyViewEnabled(true);
            Context context = recyclerBinding.rootLayout.getContext();
            context.getClass();
            roomSpeakAdapter.setEmptyView(context, R.layout.app_state_view_empty);
            // Starts from an empty list before any event arrives.
            BaseAdapter2.setItems(roomSpeakAdapter, new ArrayList());
        }
        // Subscribes whether or not the binding exists.
        EventBus2.subscribe(this, RoomSpeakEvent.class, new TypeSwitchObserver(this, (byte) 5));
    }
}
