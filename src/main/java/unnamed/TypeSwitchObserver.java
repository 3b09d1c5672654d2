/*
 * Reacts to change events for many unrelated screens, picking the handler by the type code and
 * casting the stored target to the class that code expects. The codes cover a room cover
 * animation, the visibility of the game entry, a wallet balance label, the music seek bar and
 * elapsed time, share-button updates, speaker refresh, and the treasure-box widget. Any code above
 * 6 updates a ShareFragment. A target of the wrong class for its code fails with
 * ClassCastException.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.business.room.entity.RoomInfoEntity;
import com.renvevex.yeedo.voice.business.room.treasurebox.entity.TreasureBoxPlanEntity;

import java.util.Collection;

public final class TypeSwitchObserver implements ChangeListener {
    public final byte type;
    public final Object target;

    public TypeSwitchObserver(Object obj, byte b) {
        this.type = b;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        byte b = this.type;
        // 8 is View.GONE; the visibility calls below use 0, which is View.VISIBLE, for the shown
        // state.
        int goneVisibility = 8;
        Object obj2 = this.target;
        switch (b) {
            // The incoming value is ignored; the animation URL is read from RoomState.currentRoom,
            // and null is passed when there is no room.
            case 0: {
                RoomCoverController roomCoverController = (RoomCoverController) obj2;
                RoomInfoEntity roomInfoEntity = RoomState.currentRoom;
                roomCoverController.playCoverAnim(roomInfoEntity != null ? roomInfoEntity.bgAnimationUrl : null);
                return;
            }
            case 1: {
                RoomGameEntryHolder entryHolder = (RoomGameEntryHolder) obj2;
                RoomUpdateGameListEvent it = (RoomUpdateGameListEvent) obj;
                Collection list = it.list;
                View view = entryHolder.container;
                if (view != null) {
                    // An empty game list hides the entry and a non-empty one shows it.
                    view.setVisibility(!list.isEmpty() ? 0 : goneVisibility);
                    // The click listener is set again on every update, with throttle argument 3,
                    // replacing the earlier one.
                    UiUtils.setThrottledClickListener(view, new ClickHandler3((byte) 24), 3);
                }
                return;
            }
            case 2: {
                DialogLuckyBagBinding dialogLuckyBagBinding = (DialogLuckyBagBinding) obj2;
                TextView textView = dialogLuckyBagBinding.tvBalance;
                UserInfoEntity userInfoEntity = UserSessionManager.userInfo;
                // The label shows the wallet balance as a plain string and ignores the incoming
                // value.
                textView.setText(String.valueOf(UserSessionManager.getWalletBalance()));
                return;
            }
            case 3: {
                MusicPanelState musicPanelState = (MusicPanelState) obj2;
                EventPlayPositionChanged it3 = (EventPlayPositionChanged) obj;
                long position = it3.position;
                PlayerControlsBinding playerControlsBinding = (PlayerControlsBinding) musicPanelState.binding;
                if (playerControlsBinding != null) {
                    // A negative position leaves the seek bar unchanged, but the elapsed text is
                    // still formatted from it.
                    if (position >= 0L) {
                        ((SeekBar) playerControlsBinding.positionSeekBar).setProgress((int) position);
                    }
                    ((TextView) playerControlsBinding.elapsedText).setText(StaticHelpers.formatTime(position, "mm:ss"));
                }
                return;
            }
            case 4: {
                RoomShareFragment roomShareFragment = (RoomShareFragment) obj2;
                roomShareFragment.updateShareBtn();
                return;
            }
            case 5:
                RoomSpeakDialog.refreshSpeakers((RoomSpeakDialog) obj2, (RoomSpeakEvent) obj);
                return;
            case 6: {
                ViewHolder3 viewHolder3 = (ViewHolder3) obj2;
                EventReqTreasureBoxResult it5 = (EventReqTreasureBoxResult) obj;
                TreasureBoxPlanEntity treasureBoxPlanEntity = it5.data;
                MultiTypeHolder multiTypeHolder = viewHolder3.gate;
                ProgressBar progressBar = viewHolder3.progressBar;
                if (progressBar != null) {
                    progressBar.setMax(treasureBoxPlanEntity.curBoxMaxValue);
                    progressBar.setProgress(treasureBoxPlanEntity.curBoxValue);
                    // boxStatus 1 hides the progress bar; any other status shows it.
                    progressBar.setVisibility(treasureBoxPlanEntity.boxStatus != 1 ? 0 : goneVisibility);
                }
                ImageView imageView = viewHolder3.image;
                if (imageView != null) {
                    int level = treasureBoxPlanEntity.curBoxLevel;
                    // Levels 1 to 4 map to closed-box images 1 to 4, and every other level,
                    // including 0, uses image 5.
                    imageView.setImageResource(level != 1 ? level != 2 ? level != 3 ? level != 4 ? R.drawable.treasure_box_close_5 : R.drawable.treasure_box_close_4 : R.drawable.treasure_box_close_3 : R.drawable.treasure_box_close_2 : R.drawable.treasure_box_close_1);
                }
                // Shake the box once it is at least 80% full.
                if ((float) treasureBoxPlanEntity.curBoxValue / treasureBoxPlanEntity.curBoxMaxValue >= 0.8f) {
                    ImageView imageView2 = viewHolder3.image;
                    if (imageView2 != null) {
                        multiTypeHolder.startShake(imageView2);
                    }
                } else {
                    multiTypeHolder.stopShake();
                }
                TreasureBoxDialog treasureBoxDialog = viewHolder3.state;
                if (treasureBoxDialog != null) {
                    // The open dialog, if any, receives the same plan so it matches the widget.
                    treasureBoxDialog.updatePlan(treasureBoxPlanEntity);
                }
                View view2 = viewHolder3.container;
                if (view2 != null) {
                    // The listener is replaced on each update, with throttle argument 3.
                    UiUtils.setThrottledClickListener(view2, new ClickDispatcher6(viewHolder3, (byte) 12), 3);
                }
                return;
            }
            // Reached for every code other than 0 to 6.
            default: {
                ShareFragment shareFragment = (ShareFragment) obj2;
                shareFragment.updateShareButton();
                return;
            }
        }
    }
}
