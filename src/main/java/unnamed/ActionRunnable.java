/*
 * Bundles many small deferred actions into a single Runnable type. Each instance pairs a target
 * object with a byte id, and run() casts the target to the type that id selects and then calls one
 * action on it. The id and target must be created as a matching pair, because a mismatched pair
 * fails with ClassCastException only when run() executes. Most cases are a single call. A few
 * carry their own logic: lifecycle event dispatch, stepping through seats one per run, computing a
 * view's screen centre, and finishing a side sheet's settle.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.AbstractMap;
import java.util.Collection;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the switch case in run(); any value without a case, including negatives, falls to
     * the default branch.
     */
    public final byte id;
    /**
     * Object the selected action works on; its runtime type must match what the case for id casts
     * to.
     */
    public final Object target;

    /**
     * Arguments arrive as (target, id), the reverse of the field order.
     */
    public ActionRunnable(Object obj, byte b) {
        this.id = b;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.id) {
            case 0:
                ((PreviewUseCase) this.target).resetPipeline();
                return;
            case 1:
                ProcessLifecycle processLifecycle = (ProcessLifecycle) this.target;
                androidx.lifecycle.LifecycleRegistry lifecycleRegistry = processLifecycle.registry;
                // With no started count left, the process is first marked and sent ON_PAUSE, so a
                // following ON_STOP always comes after a pause.
                if (processLifecycle.startedCount == 0) {
                    processLifecycle.firstResume = true;
                    lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                }
                // ON_STOP is sent only once firstResume has been set, here or earlier, and no
                // activity is started; paused then records that the stop was sent.
                if (processLifecycle.activityStarted == 0 && processLifecycle.firstResume) {
                    lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                    processLifecycle.paused = true;
                    return;
                }
                return;
            case 2:
                ((RankTimeDetailFragment) this.target).exposureTracker.getValue().reportVisibleItems();
                return;
            case 3:
                ((ExposureTracker) this.target).reportVisibleItems();
                return;
            case 4:
                RoomBlackListFragment.loadMembers((RoomBlackListFragment) this.target, 3);
                return;
            case 5:
                ((RoomTabPagerController) this.target).refreshRoomData();
                return;
            case 6:
                RoomInputBinding roomInputBinding = (RoomInputBinding) ((RoomInputDialog) this.target).getMViewBinding();
                if (roomInputBinding != null) {
                    roomInputBinding.container.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            case 7:
                View inputView = ((RoomInputBinding) this.target).inputView;
                AppUtils.showSoftInput(inputView);
                inputView.requestFocus();
                return;
            case 8:
                ChipState.refreshChips((ChipState) this.target, 3);
                return;
            case 9:
                ((ConstraintLayout) ((PlayerControlsBinding) this.target).root).setVisibility(View.GONE);
                return;
            case 10:
                ToggleHolder toggleHolder = (ToggleHolder) this.target;
                toggleHolder.pendingUpdate = false;
                // pendingUpdate is cleared before this check, so a new update can be queued even
                // when the holder is disabled or its fragment is unavailable.
                if (toggleHolder.enabled && !toggleHolder.fragment.isUnavailable()) {
                    SelectionGroup selectionGroupCurrentGroup = toggleHolder.currentGroup();
                    Number number = selectionGroupCurrentGroup.selectedIndex;
                    if (number != null) {
                        // The item is looked up by the group's selected index; only a non-null
                        // result is refreshed.
                        SelectableItem selectionItemView = (SelectableItem) CollectionUtils.getOrNull(number.intValue(), selectionGroupCurrentGroup.items);
                        if (selectionItemView != null) {
                            selectionItemView.refresh();
                        }
                    }
                    return;
                }
                return;
            case 11:
                RoomSeatController roomOwner = (RoomSeatController) this.target;
                // Handles one seat per run, starting at syncIndex; once the index reaches the item
                // count it resets to 0 instead of scheduling again.
                if (roomOwner.getAdapter().getItems().size() > roomOwner.syncIndex) {
                    SeatUIEntity seat = (SeatUIEntity) roomOwner.getAdapter().getItems().get(roomOwner.syncIndex);
                    roomOwner.updateSeatItem(roomOwner.syncIndex, new SeatPayload(5, 0, null, null, 0, 0, 62));
                    roomOwner.syncIndex++;
                    long duration = seat.uid;
                    long delay = 0L;
                    // A positive uid gives a delay by device level: ordinal 1 gives 100 ms,
                    // ordinal 2 gives 50 ms and any other ordinal 200 ms; a uid of 0 or less
                    // schedules with no delay.
                    if (duration > 0L) {
                        // Delay depends on the device level
                        int ordinal = DeviceLevel.current().ordinal();
                        delay = ordinal != 1 ? ordinal != 2 ? 200L : 50L : 100L;
                    }
                    roomOwner.host.mainHandlerQueue.schedule(roomOwner.refreshTask, delay);
                } else {
                    roomOwner.syncIndex = 0;
                }
                return;
            case 12:
                ((RoomShareFragment) this.target).refreshPages(true);
                return;
            case 13:
                RoomViewBinding roomViewBinding = (RoomViewBinding) this.target;
                int[] location = new int[2];
                View view = roomViewBinding.anchor;
                view.getLocationOnScreen(location);
                // Adds half the view size to its top-left corner to get its screen centre; for
                // example, a view at (100, 400) sized 80x60 gives (140, 430).
                int width = view.getWidth() / 2;
                int height = view.getHeight() / 2;
                location[0] = location[0] + width;
                location[1] = location[1] + height;
                // The centre is stored in a static field, so it is shared across instances and is
                // overwritten by the next run of this case.
                RoomState.seatCounters = location;
                return;
            case 14:
                AnimationView.start((AnimationView) this.target);
                return;
            case 15:
                ((ScanMusicFragment) this.target).filterSongs();
                return;
            case 16:
                ((ViewHolderRenderer) this.target).render();
                return;
            case 17:
                ((SearchFragment) this.target).performSearch();
                return;
            case 18:
                SideSheetHolder sideSheetHolder = (SideSheetHolder) this.target;
                // posted is cleared first so a new settle step can be posted while this one runs.
                sideSheetHolder.posted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sideSheetHolder.behavior;
                InterpolatedDragHelper dragHelper = sideSheetHolder.dragHelper;
                // While the drag helper still reports settling, the settle continues toward
                // targetState; once it stops, a behavior still in state 2, its settling state, is
                // moved directly to targetState.
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    sideSheetHolder.settle(sideSheetHolder.targetState);
                    return;
                } else {
                    if (sideSheetBehavior.getState() == 2) {
                        sideSheetBehavior.setState(sideSheetHolder.targetState);
                        return;
                    }
                    return;
                }
            case 19:
                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) this.target;
                // The layout's own refresh listener is not reachable from here; finishing the
                // refresh after 2000 ms is what the layout does without one.
                smartRefreshLayout.finishRefresh(2000, true, false);
                return;
            case 20:
                ((RetryListener) this.target).onRetry();
                return;
            case 21:
                ((SurfaceOutputConfig) this.target).release();
                return;
            case 22:
                ((OutputConfig) this.target).incrementTargetRanges();
                return;
            case 23:
                AbstractMap packetTypeMap = (PacketTypeMap) ((ClosableResource) this.target).handlers;
                if (packetTypeMap != null) {
                    // Closes each handler stored as a map value; a null map closes nothing.
                    for (Key key : (Collection<Key>) packetTypeMap.values()) {
                        key.close();
                    }
                }
                return;
            case 24:
                ((ActionDispatcher2) this.target).release();
                return;
            case 25:
                ((FrameAnimator) this.target).scheduleFrame();
                return;
            case 26:
                ((SvgaFrameDriver) this.target).scheduleFrame();
                return;
            case 27:
                ((ImageTarget) this.target).clear();
                return;
            case 28:
                ((SwitchDomainFragment) this.target).startLatencyPolling();
                return;
            default:
                ((TextRoundCornerProgressBar) this.target).onGlobalLayout();
                return;
        }
    }
}
