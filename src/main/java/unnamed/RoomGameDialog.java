/*
 * Popup listing room games in a four-column grid. onInitLayout attaches the adapter from the
 * gameAdapter holder to the RecyclerView, registers a delayed handler on it and asks GameHelper
 * for the H5 game list; updateGames submits a list to the same adapter. Clicking an item compares
 * the user's level with the game's required level and either shows a toast or launches the game.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.business.room.game.entity.RoomGameInfo;

import java.util.List;

public final class RoomGameDialog extends BasePopup {
    public static final int DEFAULT_FLAGS;

    /**
     * Every adapter access goes through this holder's getValue.
     */
    public final SafeLazy gameAdapter = new SafeLazy(new ByteHolder((byte) 12));

    public RoomGameDialog(BaseActivity baseActivity) {
        super(baseActivity, RoomGameBindingFactory.INSTANCE);
    }

    private final RoomGameAdapter getGameAdapter() {
        return (RoomGameAdapter) this.gameAdapter.getValue();
    }

    static {
        DEFAULT_FLAGS = 0;
    }

    public static final void onItemClick(RoomGameDialog dialog, BaseAdapter2 adapter, View itemView, int position) {
        RoomGameInfo item = (RoomGameInfo) dialog.getGameAdapter().getItemOrNull(position);
        // A position without an item ends the click with no effect.
        if (item == null) {
            return;
        }
        UserInfoEntity userInfoEntity = UserSessionManager.userInfo;
        // Without user info the level counts as 0, so any game needing a level above 0 is refused.
        int userLevel = 0;
        if (userInfoEntity != null) {
            userLevel = userInfoEntity.experLevel;
        }
        int requiredLevel = item.gameLevel;
        if (userLevel < requiredLevel) {
            String str = String.valueOf(requiredLevel);
            // The toast is formatted with the required level, e.g. "5" for a game at level 5.
            ToastUtil.showFormatted(R.string.requires_wealth_level_lv_0, str);
        } else {
            GameHelper.INSTANCE.launchGame(dialog, item, new TaskInvoker(dialog, (byte) 2));
        }
    }

    public static final void updateGames(RoomGameDialog dialog, List list) {
        list.getClass();
        RoomGameAdapter gameAdapter = dialog.getGameAdapter();
        BaseAdapter2.submitList(gameAdapter, list);
    }

    /** Called once a game was opened from this dialog: the dialog closes. */
    public final void refresh() {
        dismiss();
    }

    @Override
    public String getLogTag() {
        return "RoomGameDialog";
    }

    @Override
    public final void onInitLayout() {
        super.onInitLayout();

        final RoomGameDialogBinding mViewBinding = (RoomGameDialogBinding) getMViewBinding();
        if (mViewBinding != null) {

            RecyclerView recyclerView = mViewBinding.rvGames;

            Object ignored = null;

            recyclerView.getContext();

            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 4));
            recyclerView.setAdapter(getGameAdapter());

            // With no item animator list changes appear without animation, and a fixed size tells
            // the RecyclerView that adapter changes do not alter its own size.
            recyclerView.setItemAnimator(null);
            recyclerView.setHasFixedSize(true);

            RoomGameAdapter adapter = getGameAdapter();
            // Registers a MultiActionHandler on the adapter with a 1500 ms delay.
            EventStoreUtils.setTaskWithDelay(adapter, 1500L, new MultiActionHandler(this, (byte) 8));

            TaskCallback2 callback = new TaskCallback2(this, (byte) 19);

            // The fetched list comes back through the TaskCallback2, with this dialog passed
            // along.
            GameHelper.fetchH5GameList(callback, this);
        }
    }
}
