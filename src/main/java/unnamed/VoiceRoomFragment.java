/*
 * Hosts a voice chat room screen. onViewCreated binds the layout, builds one presenter or holder
 * for each region (cover, top bar, tab pager, bottom bar) and for each effect stub, registers
 * event-bus observers, then calls initRoomState. initRoomState fills those regions from the static
 * RoomState and then either emits joinRoom or queries the room members. onNewBundle runs
 * initRoomState again to switch rooms in the same fragment, and releaseViews clears queued effects
 * and the static treasure-box queue between rooms. Treasure-box messages are shown one at a time,
 * using the static pending flag, a per-box Rx timer and a delayed task on mainHandlerQueue, which
 * the pager and seat code also use. onDestroyView tears down each holder and nulls the fields, so
 * methods null-check them before use.
 */
package unnamed;

import android.view.WindowManager;
import kotlin.ResultKt;

import kotlin.Unit;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.ViewStub;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.daasuu.library.FPSSurfaceView;
import com.renvevex.yeedo.voice.business.room.entity.RoomInfoEntity;
import com.renvevex.yeedo.voice.business.room.entity.RoomMemberEntity;
import com.renvevex.yeedo.voice.business.room.music.event.EventMusicTypeChange;
import com.renvevex.yeedo.voice.business.room.treasurebox.entity.TreasureBoxOpenMsgEntity;
import com.renvevex.yeedo.voice.manager.effect_player.pag.PagPlayerView;
import com.renvevex.yeedo.voice.manager.effect_player.svga.SvgaPlayerView;
import com.renvevex.yeedo.voice.weight.comb_banner.BannerPopupLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Holder fields are created in onViewCreated and set back to null in onDestroyView. The methods
 * here read a field into a local and check it for null, because lifecycle and event callbacks can
 * arrive after the view is gone.
 */
public final class VoiceRoomFragment extends BaseChatFragment {

    public RoomCoverController headerPresenter;
    public RoomTopPresenter topPresenter;
    public RoomTabPagerController pagerPresenter;
    public AppConfig3 bottomBarPresenter;
    public StubPlayerController effectSurfaceHolder;
    public AdapterHelper giftAnimQueue;
    public RoomBannerHolder bannerHolder;
    public GiftAnimationController svgaStubHolder;
    public ClosableResource lazyStubHolder;
    public EnterRoomBannerController svgaEffectHolder;
    public BannerController2 pagEffectHolder;
    public GiftComboController tipsHolder;
    public LuckGiftAnimator animationHolder;
    public MusicPanelState treasureBoxHolder;
    public MusicPanelState musicBarHolder;
    public RoomInputDialog chatInputDialog;
    public CounterState giftDialog;
    /**
     * When true, onResume pops this fragment once and then clears the flag, so the pop is carried
     * out on the next resume.
     */
    public boolean pendingResume;
    /**
     * True between onVisible and onInvisible. isInactive uses it so that treasure-box views are
     * not drawn while the room is hidden.
     */
    public boolean isResumed;
    /**
     * Read from the isReEnterRoom bundle argument in initRoomState and defaults to false. When
     * true, the room notice messages are not recorded again and a member query replaces the
     * joinRoom emit.
     */
    public boolean isReEnterRoom;
    /**
     * Holds this room's delayed tasks. initRoomState posts the pager's data observer here,
     * showTreasureBoxQueue posts deferredTask, and onDestroyView cancels everything with
     * cancelAll.
     */
    public final MainHandler mainHandlerQueue = new MainHandler();
    /**
     * Lazily supplies the Runnable that showTreasureBoxQueue schedules after each box.
     * releaseViews removes it, so a task scheduled for the previous room's box does not run after
     * a switch.
     */
    public final SafeLazy deferredTask = new SafeLazy(new ScopeAction(this, (byte) 2));

    public VoiceRoomFragment() {
        // Passes the voice room layout to BaseChatFragment; onViewCreated casts the resulting
        // binding to RoomFragmentBinding.
        super(RoomLayouts.VOICE_ROOM);
    }

    /**
     * True when the base class reports the fragment unavailable or when it is not visible. In this
     * state showTreasureBoxQueue still dequeues a box and schedules the next one, but it skips all
     * view work.
     */
    public final boolean isInactive() {
        return this.isUnavailable() || !this.isResumed;
    }

    @Override
    public final void onDestroy() {
        // Drops the static weak reference that initRoomState set, so lookups through ViewFinder no
        // longer reach this fragment.
        ViewFinder.fragmentRef = null;
        DiskCacheSession session = CameraCaptureHelper.imageLoader;
        // The shared image loader's disk cache is released only if a loader was created.
        if (session != null) {
            session.getDiskCache().release();
        }
        // The treasure queue and its pending flag are static, so they are reset here. Otherwise a
        // box left from this room, or a pending flag still set, would block showTreasureBoxQueue
        // in the next instance.
        TreasureBoxRepository.boxItems.clear();
        TreasureBoxRepository.pending = false;
        super.onDestroy();
    }

    /**
     * Tears down each region in a fixed order. Child controllers release their views and
     * subscriptions first. releaseViews then empties every effect queue while the holder fields
     * are still set. The fields are nulled after that, and super.onDestroyView runs last. If the
     * nulling moved above releaseViews, releaseViews would skip every holder.
     */
    @Override
    public final void onDestroyView() {
        BillingSessionManager.releaseSession();
        // Drops every task still queued on this fragment's handler, including the deferred
        // treasure task and the pager's delayed data observer.
        mainHandlerQueue.cancelAll();
        RoomCoverController header = headerPresenter;
        if (header != null) {
            header.released = true;
            header.reset();
        }

        RoomTabPagerController pager = pagerPresenter;
        if (pager != null) {
            // Mirrors onPause: the pager is marked detached, and its page callback, registered in
            // initRoomState, is removed so it cannot fire on a destroyed view.
            pager.isAttached = false;
            pager.mViewPager2.unregisterOnPageChangeCallback(pager.mPageListener);
            // Remove dataObserver and tabTracker
            MainHandler queue = pager.host.mainHandlerQueue;
            queue.remove(pager.mDataObserver);
            queue.remove(pager.mTabTracker);
            // Release the adapter's header and footer holders
            RoomHeaderController viewModel = pager.getViewModel();
            // Header holder (AdapterHolder)
            AdapterHolder headerHolder = (AdapterHolder) viewModel.headerLazy.getValue();
            // The seat controller removes its own pending refresh from the host queue, zeroes its
            // offset and clears its seat views. scheduleRefresh runs while the RecyclerView and
            // container references are still set; they are dropped only afterwards.
            RoomSeatController seatController = (RoomSeatController) headerHolder.seatLazy.getValue();
            seatController.host.mainHandlerQueue.remove(seatController.refreshTask);
            seatController.topOffset = 0;
            seatController.clearSeatViews();
            seatController.scheduleRefresh();
            seatController.recyclerView = null;
            seatController.seatContainer = null;
            ((ToggleHolder) headerHolder.toggleLazy.getValue()).reset();
            // The banner state closes its open session, stops the gate's shake and drops its view
            // references.
            ViewHolder3 bannerState = (ViewHolder3) headerHolder.holderLazy.getValue();
            ClosableSession session = bannerState.state;
            if (session != null) {
                session.close();
            }
            bannerState.state = null;
            bannerState.gate.stopShake();
            bannerState.image = null;
            bannerState.container = null;
            bannerState.progressBar = null;
            BannerController bannerController = (BannerController) headerHolder.bannerLazy.getValue();
            bannerController.owner = null;
            ((PendingState) headerHolder.pendingLazy.getValue()).owner = null;
            LuckyBagCountdownView luckyBagView = (LuckyBagCountdownView) headerHolder.luckyBagLazy.getValue();
            // The countdown subscription is disposed and the lucky bag dialog dismissed before the
            // references are nulled, so no tick or dialog outlives the view.
            ConsumerObserver sub = luckyBagView.countdownSubscription;
            if (sub != null) DisposableHelper.dispose(sub);
            luckyBagView.countdownSubscription = null;
            RoomLuckyBagCountDownDialog bagDialog = luckyBagView.bagListener;
            if (bagDialog != null) bagDialog.dismiss();
            luckyBagView.bagListener = null;
            luckyBagView.container = null;
            luckyBagView.countText = null;
            luckyBagView.countdownText = null;
            ((MusicPanelHolder) headerHolder.musicPanelLazy.getValue()).listener = null;
            // Footer binder (BannerItemBinder)
            BannerItemBinder footerBinder = (BannerItemBinder) viewModel.footerLazy.getValue();
            ((ToggleHolder) footerBinder.constraintHelper.getValue()).reset();
            // Footer teardown repeats the header sequence type by type: ToggleHolder, ViewHolder3,
            // BannerController, PendingState, LuckyBagCountdownView, MusicPanelHolder. A change to
            // one sequence normally belongs in the other as well.
            ViewHolder3 footerBannerState = (ViewHolder3) footerBinder.indicatorBinder.getValue();
            ClosableSession footerSession = footerBannerState.state;
            if (footerSession != null) {
                footerSession.close();
            }
            footerBannerState.state = null;
            footerBannerState.gate.stopShake();
            footerBannerState.image = null;
            footerBannerState.container = null;
            footerBannerState.progressBar = null;
            ((BannerController) footerBinder.bannerBinder.getValue()).owner = null;
            ((PendingState) footerBinder.imageBinder.getValue()).owner = null;
            LuckyBagCountdownView footerLuckyBagView = (LuckyBagCountdownView) footerBinder.titleBinder.getValue();
            ConsumerObserver footerSub = footerLuckyBagView.countdownSubscription;
            if (footerSub != null) DisposableHelper.dispose(footerSub);
            footerLuckyBagView.countdownSubscription = null;
            RoomLuckyBagCountDownDialog footerBagDialog = footerLuckyBagView.bagListener;
            if (footerBagDialog != null) footerBagDialog.dismiss();
            footerLuckyBagView.bagListener = null;
            footerLuckyBagView.container = null;
            footerLuckyBagView.countText = null;
            footerLuckyBagView.countdownText = null;
            ((MusicPanelHolder) footerBinder.tagBinder.getValue()).listener = null;
        }

        AppConfig3 bottomBar = bottomBarPresenter;
        if (bottomBar != null) {
            // Each bottom bar dialog is closed before its field is cleared. A null field means the
            // dialog was never opened or was already cleared.
            ClosableSession menuDialog = (ClosableSession) bottomBar.menuDialog;
            if (menuDialog != null) {
                menuDialog.close();
            }
            bottomBar.menuDialog = null;
            ClosableSession emojiDialog = (EmojiMenuDialog) bottomBar.emojiDialog;
            if (emojiDialog != null) {
                emojiDialog.close();
            }
            bottomBar.emojiDialog = null;
        }

        RoomBannerHolder bannerHolder = this.bannerHolder;
        if (bannerHolder != null) {
            PlayerHolder content = bannerHolder.content;
            if (content != null) {
                BannerPopupLayout layout = (BannerPopupLayout) content.content;
                // The banner popup is torn down only on the main thread and only once, because the
                // destroyed flag makes a second call do nothing. The posted update runnable is
                // removed, updatePosted is reset, the adapter is detached, and the tracks are
                // cleared against that detached adapter.
                if (BannerPopupLayout.checkMainThread() && !layout.destroyed) {
                    layout.destroyed = true;
                    layout.removeCallbacks(layout.updateRunnable);
                    layout.updatePosted.set(false);
                    GiftEntityMerger adapter = layout.detachAdapter();
                    layout.resetTracks();
                    layout.clearTracks(adapter);
                }
            }
            // The holder's references are dropped even when the popup was not torn down because
            // the check above failed.
            bannerHolder.content = null;
            bannerHolder.context = null;
        }

        MusicPanelState musicState = musicBarHolder;
        if (musicState != null) {
            PlayerControlsBinding binding = (PlayerControlsBinding) musicState.holder;
            if (binding != null) {
                // Cancels any running property animation on the music bar root before the binding
                // references are cleared.
                ViewPropertyAnimator animator = ((ConstraintLayout) binding.root).animate();
                if (animator != null) {
                    animator.cancel();
                }
            }
            musicState.holder = null;
            musicState.binding = null;
        }

        // Must run before the holder fields below are nulled, because releaseViews reads
        // svgaStubHolder, bannerHolder, giftAnimQueue and the other holders to empty their queues.
        releaseViews();

        headerPresenter = null;
        topPresenter = null;
        pagerPresenter = null;
        bottomBarPresenter = null;

        StubPlayerController surfaceHolder = effectSurfaceHolder;
        if (surfaceHolder != null) {
            // isReady is set to true before this second flushPending (releaseViews already flushed
            // once). The surface view is then detached from its attach listener and its frame loop
            // is stopped.
            surfaceHolder.isReady = true;
            surfaceHolder.flushPending();
            PlayerHolder playerHolder = surfaceHolder.surfaceHolder;
            if (playerHolder != null) {
                ((FPSSurfaceView) playerHolder.content).removeOnAttachStateChangeListener(surfaceHolder.frameCallback);
                FPSSurfaceView surfaceView = (FPSSurfaceView) playerHolder.content;
                // paused, surfaceReady and the frame loop change together under the view's lock,
                // so code holding that lock never sees a stopped loop with surfaceReady still
                // true.
                synchronized (surfaceView.lock) {
                    surfaceView.paused = true;
                    surfaceView.surfaceReady = false;
                    surfaceView.stopFrameLoop();
                }

                // With the frame loop stopped, the view is removed as a callback of its holder, so
                // no further surface events reach it.
                surfaceView.holder.removeCallback(surfaceView);
            }

            surfaceHolder.surfaceHolder = null;
            surfaceHolder.inflatedView = null;
        }

        // These holders need no teardown beyond what releaseViews already did above, so they are
        // simply dropped.
        effectSurfaceHolder = null;
        giftAnimQueue = null;
        this.bannerHolder = null;
        svgaStubHolder = null;
        lazyStubHolder = null;
        pagEffectHolder = null;
        svgaEffectHolder = null;
        tipsHolder = null;

        LuckGiftAnimator animHolder = animationHolder;
        if (animHolder != null) {
            // The luck animator is paused and reset a second time here, since releaseViews reset
            // it once. Its helper then cancels the AnimatorSet, restores the target's layer type
            // from mode and removes the listeners before every reference is dropped.
            animHolder.isPaused = true;
            animHolder.reset();
            AnimationSetHelper animHelper = (AnimationSetHelper) animHolder.animatorHolder.getValue();
            animHelper.endStyle = null;
            animHelper.startStyle = null;
            AnimatorSet animatorSet = animHelper.animatorSet;
            if (animatorSet != null) {
                animatorSet.cancel();
            }

            View target = animHelper.target;
            if (target != null) {
                target.setLayerType(animHelper.mode, null);
            }

            Animator animator = animHelper.animatorSet;
            if (animator != null) {
                animator.removeAllListeners();
            }

            animHelper.animatorSet = null;
            animHelper.target = null;
            animHolder.binding = null;
            animHolder.giftView = null;
        }

        this.animationHolder = null;
        treasureBoxHolder = null;
        musicBarHolder = null;
        RoomInputDialog inputDialog = chatInputDialog;
        // Open dialogs are closed before their fields are cleared.
        if (inputDialog != null) {
            inputDialog.close();
        }

        chatInputDialog = null;
        CounterState counterDialog = giftDialog;
        if (counterDialog != null) {
            counterDialog.close();
        }

        giftDialog = null;
        // The base class is torn down only after every holder above has released its views.
        super.onDestroyView();
    }

    /**
     * Stops and empties all effect playback and queues but keeps the holders, so the same views
     * can serve another room. initRoomState calls it on every entry, and onDestroyView calls it
     * before dropping the holders. Each holder step is skipped when its field is null.
     */
    public final void releaseViews() {
        // Cancels the delayed treasure task and resets the static box queue, so the next
        // showTreasureBoxQueue call starts with pending false.
        mainHandlerQueue.remove((Runnable) deferredTask.getValue());
        TreasureBoxRepository.boxItems.clear();
        TreasureBoxRepository.pending = false;
        GiftAnimationController giftAnim = svgaStubHolder;
        if (giftAnim != null) {
            giftAnim.stopAll();
        }

        RoomBannerHolder bannerHolder = this.bannerHolder;
        if (bannerHolder != null) {
            PlayerHolder content = bannerHolder.content;
            if (content != null) {
                BannerPopupLayout layout = (BannerPopupLayout) content.content;
                // Unlike onDestroyView, this does not mark the layout destroyed. Only its pending
                // queue is cleared, under the layout's lock, and its tracks are reset, so the
                // layout can show banners again. Off the main thread the layout is left untouched.
                if (BannerPopupLayout.checkMainThread()) {
                    synchronized (layout.lock) {
                        layout.pendingQueue.clear();
                    }
                    layout.resetTracks();
                }
            }
        }

        AdapterHelper animQueue = giftAnimQueue;
        // Drops waiting animations, cancels each one already in the items list, zeroes the count,
        // and then clears and hides the container that holds their views.
        if (animQueue != null) {
            animQueue.pendingQueue.clear();
            ArrayList items = animQueue.items;
            int size = items.size();
            int index = 0;

            while (index < size) {
                Object item = items.get(index);
                ++index;
                ((AnimationItem) item).cancel();
            }

            animQueue.count = 0;
            PlayerHolder container = (PlayerHolder) animQueue.container;
            if (container != null) {
                ((FrameLayout) container.content).removeAllViews();
                ((FrameLayout) container.container).setVisibility(View.GONE);
            }
        }

        ClosableResource closable = lazyStubHolder;
        if (closable != null) {
            closable.release();
        }

        BannerController2 bannerController = pagEffectHolder;
        if (bannerController != null) {
            // The views are read into locals and the fields nulled before PagManager.release, so
            // the controller keeps no reference to a released view. A null banner view is skipped
            // when hiding.
            bannerController.bannerQueue.clear();
            bannerController.bannerManagerLazy.getValue().cancel();
            PagPlayerView pagView = bannerController.giftPagView;
            View bannerView = bannerController.giftBannerView;
            bannerController.giftPagView = null;
            bannerController.giftBannerView = null;
            PagManager.release(pagView);
            if (bannerView != null) {
                bannerView.setVisibility(View.GONE);
            }
        }

        LuckGiftAnimator luckAnimator = animationHolder;
        if (luckAnimator != null) {
            luckAnimator.reset();
        }

        StubPlayerController surfaceHolder = effectSurfaceHolder;
        if (surfaceHolder != null) {
            surfaceHolder.flushPending();
        }

        EnterRoomBannerController enterBanner = svgaEffectHolder;
        if (enterBanner != null) {
            // busy is reset and the pending room queue is cleared, so no entry queued for the
            // previous room is shown.
            enterBanner.busy = false;
            ((ArrayDeque) enterBanner.pendingRooms).clear();
            EnterEffectBinding effectBinding = (EnterEffectBinding) enterBanner.bannerViews;
            if (effectBinding != null) {
                View rootView = effectBinding.rootView;
                // getClass() acts as a null check: a null rootView throws NullPointerException
                // before setVisibility runs.
                rootView.getClass();
                rootView.setVisibility(View.GONE);
                SvgaPlayerView svgaPreview = effectBinding.svgaPreview;
                svgaPreview.fillMode = AnimationView.FillMode.Clear;
                VapManager.scheduleRelease(effectBinding.vapPreview);
                Animator slideAnimator = (ObjectAnimator) enterBanner.slideAnimator;
                if (slideAnimator != null) {
                    // Listeners are removed before cancel because Animator.cancel calls
                    // onAnimationCancel and onAnimationEnd on its listeners. This way the slide
                    // listener code does not run during teardown.
                    slideAnimator.removeAllListeners();
                    Animator currentAnimator = (ObjectAnimator) enterBanner.slideAnimator;
                    if (currentAnimator != null) {
                        currentAnimator.cancel();
                    }

                    enterBanner.slideAnimator = null;
                }
            }
        }

        MusicPanelState treasureState = treasureBoxHolder;
        if (treasureState != null) {
            // Stops the treasure-box panel and finishes the combo controller; onInvisible and
            // clearBgmWhenIdle also finish the combo controller on their own.
            treasureState.stop();
        }

        GiftComboController comboController = tipsHolder;
        if (comboController != null) {
            comboController.finish();
        }

    }

    /**
     * Shows the exit confirmation on the current top activity, with ScopeAction values 3 and 4 as
     * its confirm and cancel actions. With no top activity nothing is shown, and onBackPressed
     * still consumes the back press.
     */
    public final void showExitDialog() {
        ScopeAction confirmCallback = new ScopeAction(this, (byte) 3);
        ScopeAction cancelCallback = new ScopeAction(this, (byte) 4);
        BaseActivity activity = ActivityTracker.getTopActivity();
        if (activity != null) {
            ExitRoomDialog dialog = new ExitRoomDialog(activity);
            dialog.confirmAction = confirmCallback;
            dialog.cancelAction = cancelCallback;
            PopupHelper.showPopupWithOptions(activity, dialog, false, true, false, false, 112);
        }

    }

    /**
     * Opens the chat input dialog prefilled with text. In a flagged room only a toast is shown and
     * chatInputDialog keeps its previous value. With no top activity the field becomes null.
     * updateRoomInfo closes this dialog when the room becomes flagged.
     */
    public final void openChatInput(String text) {
        if (RoomState.isRoomFlagged()) {
            ToastUtil.show(com.renvevex.yeedo.voice.R.string.chat_is_lock);
            return;
        }
        BaseActivity activity = ActivityTracker.getTopActivity();
        RoomInputDialog dialog;
        if (activity != null) {
            dialog = new RoomInputDialog(activity);
            dialog.inputText = text;
            PopupHelper.showPopupWithFlags(activity, dialog, 52);
        } else {
            dialog = null;
        }

        chatInputDialog = dialog;
    }

    /**
     * Only one gift dialog exists at a time. The previous one is closed and the field cleared
     * first, so with no top activity the field stays null instead of pointing at the closed
     * dialog.
     */
    public final void showGiftDialog(boolean enabled, ThreeArgFunction callback) {
        CounterState previous = giftDialog;
        if (previous != null) {
            previous.close();
        }

        CounterState dialog = null;
        giftDialog = null;
        BaseActivity activity = ActivityTracker.getTopActivity();
        if (activity != null) {
            dialog = new CounterState(activity);
            dialog.enabled = enabled;
            dialog.callback = callback;
            PopupHelper.showPopupWithFlags(activity, dialog, 28);
        }

        giftDialog = dialog;
    }

    /**
     * Acts only when RoomState says the user may not send messages. Music is stopped both globally
     * and on the bar, and a music list or scan screen on top is popped.
     */
    public final void checkMusicPermission() {
        if (!RoomState.canSendMessage()) {
            ToastUtil.show(com.renvevex.yeedo.voice.R.string.no_permission_to_play_music);
            RoomMusicManager.stopMusic();
            MusicPanelState musicState = musicBarHolder;
            if (musicState != null) {
                musicState.stop();
            }

            if (this.getTopFragment() instanceof MusicListFragment || this.getTopFragment() instanceof ScanMusicFragment) {
                pop();
            }
        }

    }

    /**
     * Finishes the combo controller only when the fragment is available and the room has no active
     * speakers, is not locked and has no focused member. Otherwise it does nothing.
     */
    public final void clearBgmWhenIdle() {
        if (!this.isUnavailable()) {
            if (RoomState.getActiveSpeakers().isEmpty() && !RoomState.locked && RoomState.focusedMember == null) {
                GiftComboController comboController = tipsHolder;
                if (comboController != null) {
                    comboController.finish();
                }
            }
        }

    }

    /**
     * Shows at most one treasure box at a time, guarded by the static pending flag. The head of
     * the static boxItems list is removed and pending is set to true, so later calls return early
     * until the flag is reset; releaseViews and onDestroy reset it. View work is skipped when the
     * fragment is inactive or unbound, but deferredTask is still rescheduled for the removed box
     * in those cases.
     */
    public final void showTreasureBoxQueue() {
        try {
            if (TreasureBoxRepository.pending) {
                return;
            }

            ArrayList boxItems = TreasureBoxRepository.boxItems;
            if (!boxItems.isEmpty()) {
                TreasureBoxRepository.pending = true;
                TreasureBoxOpenMsgEntity data = (TreasureBoxOpenMsgEntity) boxItems.remove(0);
                if (!this.isInactive()) {
                    RoomFragmentBinding binding = (RoomFragmentBinding) this.binding;
                    if (binding != null) {
                        MusicPanelState treasureHolder = this.treasureBoxHolder;
                        if (treasureHolder != null) {
                            ViewStub viewStub = binding.treasureBoxStub;
                            data.getClass();
                            // The box layout is inflated from its stub once and kept on the
                            // holder. Each required child is looked up, and a missing one raises
                            // an error that names its resource. ivHeadWear and ivTreasureBoxBottom
                            // are only checked; they are not kept in the binding.
                            if ((View) treasureHolder.view == null) {
                                View view = viewStub.inflate();
                                treasureHolder.view = view;
                                view.getClass();
                                int id = com.renvevex.yeedo.voice.R.id.ivAvatar;
                                ImageView avatarImage = (ImageView) ViewFinder.findChildViewById(view, com.renvevex.yeedo.voice.R.id.ivAvatar);
                                if (avatarImage == null) {
                                    ErrorUtils.throwNpe("Missing required view with ID: "
                                            .concat(view.getResources().getResourceName(id)));
                                    return;
                                }
                                id = com.renvevex.yeedo.voice.R.id.ivHeadWear;
                                if ((ImageView) ViewFinder.findChildViewById(view, com.renvevex.yeedo.voice.R.id.ivHeadWear) == null) {
                                    ErrorUtils.throwNpe("Missing required view with ID: "
                                            .concat(view.getResources().getResourceName(id)));
                                    return;
                                }
                                id = com.renvevex.yeedo.voice.R.id.ivTreasureBox;
                                ImageView treasureBoxImage = (ImageView) ViewFinder.findChildViewById(view, com.renvevex.yeedo.voice.R.id.ivTreasureBox);
                                if (treasureBoxImage == null) {
                                    ErrorUtils.throwNpe("Missing required view with ID: "
                                            .concat(view.getResources().getResourceName(id)));
                                    return;
                                }
                                id = com.renvevex.yeedo.voice.R.id.ivTreasureBoxBottom;
                                if ((ImageView) ViewFinder.findChildViewById(view, com.renvevex.yeedo.voice.R.id.ivTreasureBoxBottom) == null) {
                                    ErrorUtils.throwNpe("Missing required view with ID: "
                                            .concat(view.getResources().getResourceName(id)));
                                    return;
                                }
                                id = com.renvevex.yeedo.voice.R.id.tvOpen;
                                TextView openText = (TextView) ViewFinder.findChildViewById(view, com.renvevex.yeedo.voice.R.id.tvOpen);
                                if (openText == null) {
                                    ErrorUtils.throwNpe("Missing required view with ID: "
                                            .concat(view.getResources().getResourceName(id)));
                                    return;
                                }
                                treasureHolder.binding = new TreasureBoxBinding((ConstraintLayout) view, avatarImage, treasureBoxImage, openText, (byte) 1);
                            }

                            // openState is one mutable flag shared by the tick handler and the
                            // open button's click listener, so both see the same state for this
                            // box.
                            BooleanHolder openState = new BooleanHolder();
                            TreasureBoxBinding boxBinding = (TreasureBoxBinding) treasureHolder.binding;
                            if (boxBinding != null) {
                                ImageView boxImage = boxBinding.boxImage;
                                View boxView = (View) treasureHolder.view;
                                if (boxView != null) {
                                    boxView.setVisibility(View.VISIBLE);
                                }

                                int countTime = data.countTime;
                                int boxLevel = data.boxLevel;
                                int boxRes;
                                // Box levels 1 to 4 pick the matching closed-box drawable. Any
                                // other level, including 0, negative values and values of 5 or
                                // more, falls through to the level 5 drawable.
                                switch (boxLevel) {
                                    case 1:
                                        boxRes = com.renvevex.yeedo.voice.R.drawable.treasure_box_close_1;
                                        break;
                                    case 2:
                                        boxRes = com.renvevex.yeedo.voice.R.drawable.treasure_box_close_2;
                                        break;
                                    case 3:
                                        boxRes = com.renvevex.yeedo.voice.R.drawable.treasure_box_close_3;
                                        break;
                                    case 4:
                                        boxRes = com.renvevex.yeedo.voice.R.drawable.treasure_box_close_4;
                                        break;
                                    default:
                                        boxRes = com.renvevex.yeedo.voice.R.drawable.treasure_box_close_5;
                                }

                                boxImage.setImageResource(boxRes);
                                RoomFloatImageHelper.loadPersonAvatar(data.lastStrawUidAvatar, boxBinding.avatarImage, 12);
                                // The shake starts only when countTime is positive; a box with
                                // countTime 0 is shown without it.
                                if (countTime > 0) {
                                    ((MultiTypeHolder) treasureHolder.holder).startShake(boxImage);
                                }

                                // elapsed is openDuration plus countTime, in seconds to match the
                                // interval unit. For countTime 10 and openDuration 5, elapsed is
                                // 15, which gives a range start of 20 - 15 = 5 and a count of 16.
                                long elapsed = (long) data.openDuration + countTime;
                                // The previous box's subscription is disposed first, so only one
                                // timer drives the box views.
                                ConsumerObserver subscription = (ConsumerObserver) treasureHolder.subscription;
                                if (subscription != null) {
                                    DisposableHelper.dispose(subscription);
                                }

                                RxObservable stream = RxObservable.intervalRange(20L - elapsed, elapsed + 1L, 1L, TimeUnit.SECONDS)
                                        .observeOn(MainThreadScheduler.get());
                                ActionDispatcher2 countFunc = new ActionDispatcher2(data, this, treasureHolder, (byte) 11);
                                MusicPanelState tickHandler = new MusicPanelState(openState, boxBinding, treasureHolder, data, (byte) 24);
                                PopupHelper errorHandler = PopupHelper.DEFAULT;
                                ConsumerObserver observer = new ConsumerObserver(tickHandler, errorHandler);
                                // Mirrors the Rx subscribe contract, which lets only
                                // NullPointerException escape. Other errors go through
                                // rethrowFatal, are reported to RxJavaPlugins.onError, and are
                                // then thrown as the cause of a NullPointerException.
                                try {
                                    stream.subscribe(new GuardedObserver(observer, countFunc));
                                } catch (NullPointerException nullPointerException) {
                                    throw nullPointerException;
                                } catch (Throwable ex) {
                                    CommonUtils.rethrowFatal(ex);
                                    RxJavaPlugins.onError(ex);
                                    NullPointerException npe = new NullPointerException(
                                        "Actually not, but can't throw other exceptions due to RS");
                                    npe.initCause(ex);
                                    throw npe;
                                }
                                // The observer is kept on the holder so that the next call can
                                // dispose this timer.
                                treasureHolder.subscription = observer;

                                // The open button's click is throttled, and its listener shares
                                // openState and the box data with the tick handler.
                                UiUtils.setThrottledClickListener(
                                        boxBinding.openText,
                                        new TreasureClickListener(openState, this, data, (byte) 1),
                                        3);
                            }
                        }
                    }
                }

                // Any earlier deferred task is removed before reposting, so only one is pending.
                // The delay is countTime plus openDuration in seconds, plus half a second:
                // countTime 10 and openDuration 5 give 15 * 1000 + 500 = 15500 ms.
                Runnable task = (Runnable) this.deferredTask.getValue();
                mainHandlerQueue.remove(task);
                mainHandlerQueue.postDelayed((Runnable) this.deferredTask.getValue(), (data.countTime + data.openDuration) * 1000L + 500L);
            }

        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Reacts only when uid is the logged-in user. The bottom bar's mic state is updated and
     * EventRoomHandleMusicShow is posted with the new state. Leaving the mic also stops music,
     * both globally and on the music bar.
     */
    public final void onRoleChanged(long uid, boolean isOnMic) {
        if (!this.isUnavailable()) {
            if (UserSessionManager.isCurrentUser(uid)) {
                AppConfig3 bottomBar = this.bottomBarPresenter;
                if (bottomBar != null) {
                    bottomBar.setOnMic(isOnMic);
                }

                EventBus2.post(new EventRoomHandleMusicShow(isOnMic));
                if (!isOnMic) {
                    RoomMusicManager.stopMusic();
                    MusicPanelState musicState = this.musicBarHolder;
                    if (musicState != null) {
                        musicState.stop();
                    }
                }

            }
        }
    }

    /**
     * Fills every region for the room held in RoomState. onViewCreated calls it with the fragment
     * arguments and onNewBundle with a new bundle, so it must work on a fresh view and on one
     * already showing another room. releaseViews runs first to drop the previous room's effects.
     * isReEnterRoom then decides between recording notices and emitting joinRoom, or querying the
     * member list.
     */
    public final void initRoomState(Bundle bundle) {
        this.isReEnterRoom = bundle != null ? bundle.getBoolean("isReEnterRoom", false) : false;
        RoomState.roomMode = 2;
        FloatWindow floatWindow = (FloatWindow) FloatWindowRegistry.managers.get("RoomFloatManager");
        // A room float window that is showing is closed.
        if (floatWindow != null && floatWindow.getFloatView().isShowing()) {
            RoomFloatImageHelper.closeFloatWindow();
        }

        ViewFinder.fragmentRef = new WeakReference<>(this);
        releaseViews();
        RoomCoverController coverPresenter = headerPresenter;
        if (coverPresenter != null) {
            coverPresenter.showCover(RoomState.currentRoom);
        }

        RoomTopPresenter renderer = topPresenter;
        if (renderer != null) {
            RoomViewBinding binding = (RoomViewBinding) renderer.binding;
            View root = binding.rootView;
            ((VoiceRoomFragment) renderer.host).applyTopMargin(root, 10.0F);

            RoomInfoEntity roomInfo = RoomState.currentRoom;
            if (roomInfo != null) {
                RoomFloatImageHelper.loadCover(binding.coverImage, roomInfo.frontCover, 5.0F, false, 56);
                TextView titleText = binding.titleText;
                ColorResolver.enableMarquee(titleText);
                titleText.setText(roomInfo.title);
                titleText.setSelected(true);
                TextView idText = binding.idText;
                JsonHelper.appendIntBetween("ID:", roomInfo.appNo, idText);
                double sendGiftDay = roomInfo.sendGiftDay;
                // The heat text shows sendGiftDay truncated by the long cast, so 1234.9 is shown
                // as 1234.
                binding.heatText.setText(String.valueOf((long) sendGiftDay));
            }

            // The more button is hidden in the user's own room; elsewhere it is hidden once the
            // user follows the room. A null currentRoom counts as not followed, so the button
            // shows.
            if (UserSessionManager.isCurrentUser(RoomState.getRoomId())) {
                binding.moreButton.setVisibility(View.GONE);
            } else {
                RoomInfoEntity currentRoom = RoomState.currentRoom;
                boolean attention = currentRoom != null ? currentRoom.attentionRoomFlag : false;
                binding.moreButton.setVisibility(!attention ? View.VISIBLE : View.GONE);
            }

            RecyclerView seatList = binding.seatList;
            // A horizontal list (orientation 0) with fixed size and no item animator, so seat
            // updates redraw without change animations.
            seatList.setLayoutManager(new LinearLayoutManager(root.getContext(), 0, false));
            seatList.setAdapter(renderer.getAdapter());
            seatList.setItemAnimator(null);
            seatList.setHasFixedSize(true);
            EventStoreUtils.setTask(renderer.getAdapter(), new MultiActionHandler(renderer, (byte) 11));
            binding.postTarget.post(new ActionRunnable(binding, (byte) 13));
        }

        RoomTabPagerController viewPagerState = pagerPresenter;
        if (viewPagerState != null) {
            boolean reEnter = this.isReEnterRoom;
            ActionRunnable dataObserver = viewPagerState.mDataObserver;
            MainHandler queue = viewPagerState.host.mainHandlerQueue;
            ArrayList tabList = viewPagerState.mTabs;
            PageChangeDispatcher pageListener = viewPagerState.mPageListener;
            // pageOffset is -1 in right-to-left layouts and 1 otherwise.
            viewPagerState.pageOffset = AppUtils.isRtlLayout() ? -1 : 1;

            // Runs only on a fresh entry. The platform notice is recorded unless recentMessages
            // already holds a uiType 1 message, and the room description is then recorded when it
            // is non-empty. Because the description is also uiType 1, an earlier description alone
            // is enough to skip the notice.
            if (!reEnter) {
                ArrayList messages = RoomState.recentMessages;
                int size = messages.size();
                int index = 0;
                Object notice;
                // Look for an existing platform notice message
                do {
                    // The do-while stops at the first uiType 1 item. Running past the end leaves
                    // notice null, which also covers an empty list.
                    if (index >= size) {
                        notice = null;
                        break;
                    }
                    notice = messages.get(index);
                    index++;
                } while (((RoomChatItemUIEntity) notice).uiType != 1);

                if (notice == null) {
                    long roomId = RoomState.getRoomId();
                    String noticeText = StringResUtils.getString(com.renvevex.yeedo.voice.R.string.platform_notice, null);
                    // getClass() throws NullPointerException if the string lookup returned null.
                    noticeText.getClass();
                    RoomState.recordMessage(new RoomChatItemUIEntity(1, roomId, null, null, null, null, null, noticeText, null, null, null, 1916));
                }

                RoomInfoEntity currentRoom = RoomState.currentRoom;
                String roomDesc = currentRoom != null ? currentRoom.roomDesc : null;
                if (roomDesc != null && roomDesc.length() != 0) {
                    long roomId = RoomState.getRoomId();
                    RoomState.recordMessage(new RoomChatItemUIEntity(1, roomId, null, null, null, null, null, roomDesc, null, null, null, 1916));
                }
            }

            ViewPager2 viewPager = viewPagerState.mViewPager2;
            viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            // Unregistering first keeps the same listener from being registered twice when
            // initRoomState runs again through onNewBundle.
            viewPager.unregisterOnPageChangeCallback(pageListener);
            viewPager.registerOnPageChangeCallback(pageListener);
            viewPager.setAdapter(viewPagerState.getViewModel());
            // The offscreen limit equals the tab count, so every tab page stays alive while
            // switching. tabList must not be empty, since ViewPager2 rejects a limit of 0.
            viewPager.setOffscreenPageLimit(tabList.size());
            BaseAdapter2.setItems(viewPagerState.getViewModel(), tabList);
            int pageIndex = RoomState.roomMode == 3 ? 1 : 0;
            viewPager.setCurrentItem(pageIndex, false);
            viewPagerState.syncTabSelection();
            // The data observer is removed and then posted again 1500 ms later, so repeated calls
            // leave a single pending run.
            queue.remove(dataObserver);
            queue.postDelayed(dataObserver, 1500L);
        }

        AppConfig3 bottomBar = this.bottomBarPresenter;
        if (bottomBar != null) {
            PlayerControlsBinding controls = (PlayerControlsBinding) bottomBar.binding;
            // Syncs the bottom bar from RoomState: the mic state, the subtitle button (selected
            // while the room is not opened), the login uid, and the chat icon, which shows the
            // lock in a flagged room.
            bottomBar.setOnMic(RoomState.isOnMic());
            ((ImageView) controls.subtitleText).setSelected(!RoomState.opened);
            bottomBar.setUid(UserSessionManager.getLoginUid());
            controls.leftButton.setImageResource(RoomState.isRoomFlagged() ? com.renvevex.yeedo.voice.R.drawable.ic_room_bottom_chat_lock
                    : com.renvevex.yeedo.voice.R.drawable.ic_room_bottom_chat);
        }

        // A fresh entry posts a joinRoom emit with roomUid and reconnection 0 and then returns, so
        // only a re-entry reaches the member query below.
        if (!this.isReEnterRoom) {
            SocketIOManager client = AppUtils6.getLazyHolder();
            Pair2[] pairs = new Pair2[2];
            pairs[0] = new Pair2("roomUid", RoomState.getRoomId());
            pairs[1] = new Pair2("reconnection", 0);
            ArrayMap2 params = CommonUtils.mapOf(pairs);
            // A null socket client throws NullPointerException here, before the task is posted.
            client.getClass();
            MainThreadExecutor.post(new DispatchingTask(client, params, "joinRoom", (byte) 5));
            return;
        }

        RoomTopPresenter memberRenderer = topPresenter;
        if (memberRenderer != null) {
            VoiceRoomFragment host = (VoiceRoomFragment) memberRenderer.host;
            RoomActionHandler handler = new RoomActionHandler(memberRenderer, (byte) 1);
            Pair2[] pairs = new Pair2[1];
            pairs[0] = new Pair2("roomUid", RoomState.getRoomId());
            ArrayMap2 params = CommonUtils.mapOf(pairs);
            // Builds the POST for queryRoomMemberInfo: roomUid, with the common HTTP parameters
            // merged in through JsonHelper.mergeAndPut, all encrypted before sending and with the
            // response parsed as RoomMemberEntity.
            HttpManager.fillCommonParams(false);
            JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
            Logger3.log(4, "HttpManager", "\u8bf7\u6c42POST=/room/stream/queryRoomMemberInfo");
            ApiRequest request = EventStoreUtils.formatLogMessage("/room/stream/queryRoomMemberInfo");
            ServiceMethodBuilder.setDefaultScheme(request);
            request.addParameters(HttpManager.encryptParams(params));
            // autoDispose is bound to the host fragment. Results go to the handler through
            // TypedDelegate and errors through ResponseCallback, and both carry the same path.
            AppUtils4.autoDispose(request.responseConverter(StaticHelpers.typeOf(TypeBuilder.fromClass(RoomMemberEntity.class), false)), host)
                    .subscribe(new TypedDelegate(handler, (byte) 22),
                            new ResponseCallback("/room/stream/queryRoomMemberInfo", handler, (byte) 3));
        }

    }

    /**
     * Applies a changed RoomInfoEntity, and a null roomInfo throws at once even when the fragment
     * is unavailable. Unlike initRoomState, the cover and title are replaced only when non-empty,
     * so a blank field keeps the old value. The title is selected and focused so its marquee keeps
     * running. In a flagged room the chat icon shows the lock and any open input dialog is closed.
     */
    public final void updateRoomInfo(RoomInfoEntity roomInfo) {

        roomInfo.getClass();
        if (!this.isUnavailable()) {
            RoomCoverController coverPresenter = this.headerPresenter;
            if (coverPresenter != null) {
                coverPresenter.showCover(roomInfo);
            }

            RoomTopPresenter headerPresenter = this.topPresenter;
            if (headerPresenter != null) {
                RoomViewBinding binding = (RoomViewBinding) headerPresenter.binding;
                if (roomInfo.frontCover.length() > 0) {
                    RoomFloatImageHelper.loadCover(binding.coverImage, roomInfo.frontCover, 5.0F, false, 56);
                }

                if (roomInfo.title.length() > 0) {
                    TextView titleText = binding.titleText;
                    titleText.setText(roomInfo.title);
                    titleText.setSelected(true);
                    titleText.requestFocus();
                }
            }

            AppConfig3 presenter = this.bottomBarPresenter;
            if (presenter != null) {
                ((PlayerControlsBinding) presenter.binding).leftButton
                        .setImageResource(RoomState.isRoomFlagged() ? com.renvevex.yeedo.voice.R.drawable.ic_room_bottom_chat_lock
                        : com.renvevex.yeedo.voice.R.drawable.ic_room_bottom_chat);
            }

            if (RoomState.isRoomFlagged()) {
                RoomInputDialog chatDialog = chatInputDialog;
                if (chatDialog != null) {
                    chatDialog.close();
                }

                chatInputDialog = null;
            }
        }
    }

    /**
     * Registers this fragment's event observers, binds the cover views and builds every presenter
     * and effect holder from the binding, then runs initRoomState with the fragment arguments. If
     * the binding is null, nothing after the registrations runs.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);

        // Each event type gets either a fragment-bound RoomEventObserver2 or an unbound
        // EventHandler2, each with its own byte value. MicUpEvent and EventRoomUpdateRoleType are
        // registered again below with the bottom bar's handler.
        EventBus2.register(this, RoomSeatPlaceholder.class, new RoomEventObserver2(this, (byte) 11));
        EventBus2.register(this, EventEmoji.class, new EventHandler2((byte) 17));
        EventBus2.register(this, EventReceiveLeaveRoom.class, new RoomEventObserver2(this, (byte) 5));
        EventBus2.register(this, EventShowAi.class, new RoomEventObserver2(this, (byte) 6));
        EventBus2.register(this, TreasureUpdateEvent.class, new EventHandler2((byte) 18));
        EventBus2.register(this, RoomResetEvent.class, new RoomEventObserver2(this, (byte) 7));
        EventBus2.register(this, EmptyEvent2.class, new RoomEventObserver2(this, (byte) 8));
        EventBus2.register(this, EventTreasureRewards.class, new EventHandler2((byte) 19));
        EventBus2.register(this, EventExpandBeanBanner.class, new RoomEventObserver2(this, (byte) 9));
        EventBus2.register(this, BannerShowEvent.class, new RoomEventObserver2(this, (byte) 10));
        EventBus2.register(this, TopUpDialogEvent.class, new RoomEventObserver2(this, (byte) 12));
        EventBus2.register(this, ErrorMessageEvent.class, new RoomEventObserver2(this, (byte) 13));
        EventBus2.register(this, BackEvent2.class, new RoomEventObserver2(this, (byte) 14));
        EventBus2.register(this, EventRoomBgPreview.class, new EventHandler2((byte) 20));
        EventBus2.register(this, RoomOpenEvent.class, new EventHandler2((byte) 21));
        EventBus2.register(this, EventMusicTypeChange.class, new RoomEventObserver2(this, (byte) 15));
        EventBus2.register(this, EventRoomUpdateRoleType.class, new RoomEventObserver2(this, (byte) 16));
        EventBus2.register(this, GiftBroadcastEvent.class, new EventHandler2((byte) 15));
        EventBus2.register(this, MicUpEvent.class, new RoomEventObserver2(this, (byte) 0));
        EventBus2.register(this, RoomNoticeEvent.class, new EventHandler2((byte) 16));
        EventBus2.register(this, EmptyEventMarker.class, new RoomEventObserver2(this, (byte) 1));
        EventBus2.register(this, SendGiftPrizeEvent.class, new RoomEventObserver2(this, (byte) 2));
        EventBus2.register(this, RoomJoinEvent.class, new RoomEventObserver2(this, (byte) 3));
        EventBus2.register(this, CountdownEvent.class, new RoomEventObserver2(this, (byte) 4));

        RoomFragmentBinding binding = (RoomFragmentBinding) this.binding;
        if (binding != null) {
            ConstraintLayout rootLayout = binding.root;
            // missingId is advanced before each lookup, so when the chain stops early the error
            // below names the first view that was not found.
            int missingId = com.renvevex.yeedo.voice.R.id.ivRoomBg;
            ImageView roomBg = (ImageView) ViewFinder.findChildViewById(rootLayout, com.renvevex.yeedo.voice.R.id.ivRoomBg);
            if (roomBg != null) {
                missingId = com.renvevex.yeedo.voice.R.id.pagBg;
                PagPlayerView pagBg = (PagPlayerView) ViewFinder.findChildViewById(rootLayout, com.renvevex.yeedo.voice.R.id.pagBg);
                if (pagBg != null) {
                    missingId = com.renvevex.yeedo.voice.R.id.viewTransCover;
                    View transCover = ViewFinder.findChildViewById(rootLayout, com.renvevex.yeedo.voice.R.id.viewTransCover);
                    if (transCover != null) {
                        CoverBinding coverBinding = new CoverBinding(rootLayout, roomBg, pagBg, transCover, (byte) 2);
                        headerPresenter = new RoomCoverController(coverBinding, this);

                        RoomViewBinding headerBinding = binding.header;
                        topPresenter = new RoomTopPresenter(headerBinding, this);

                        ViewPager2 pager = binding.pager;
                        pagerPresenter = new RoomTabPagerController(pager, this);

                        PlayerControlsBinding playerControls = binding.playerControls;
                        AppConfig3 appConfig = new AppConfig3();
                        appConfig.binding = playerControls;
                        appConfig.host = this;
                        // Seven bottom bar controls get throttled click listeners numbered 0 to 6,
                        // all bound to the same AppConfig3.
                        UiUtils.setThrottledClickListener(playerControls.leftButton, new ControlClickListener(appConfig, (byte) 0), 3);
                        UiUtils.setThrottledClickListener((ImageView) playerControls.subtitleText, new ControlClickListener(appConfig, (byte) 1), 3);
                        UiUtils.setThrottledClickListener((ImageView) playerControls.elapsedText, new ControlClickListener(appConfig, (byte) 2), 3);
                        UiUtils.setThrottledClickListener((ImageView) playerControls.volumeSeekBar, new ControlClickListener(appConfig, (byte) 3), 3);
                        UiUtils.setThrottledClickListener(playerControls.rightButton, new ControlClickListener(appConfig, (byte) 4), 3);
                        UiUtils.setThrottledClickListener((ImageView) playerControls.titleText, new ControlClickListener(appConfig, (byte) 5), 3);
                        UiUtils.setThrottledClickListener((ImageView) playerControls.positionSeekBar, new ControlClickListener(appConfig, (byte) 6), 3);
                        EventBus2.register(this, MicUpEvent.class, new BarEventHandler(appConfig, (byte) 1));
                        EventBus2.register(this, MicStateEvent.class, new BarEventHandler(appConfig, (byte) 2));
                        EventBus2.register(this, EventRoomUpdateRoleType.class, new BarEventHandler(appConfig, (byte) 0));
                        bottomBarPresenter = appConfig;

                        // Effect holders receive their stubs from the binding. treasureBoxHolder
                        // gets no stub here; showTreasureBoxQueue inflates binding.treasureBoxStub
                        // itself.
                        effectSurfaceHolder = new StubPlayerController(binding.animStub);
                        giftAnimQueue = new AdapterHelper(binding.giftQueueStub);
                        this.bannerHolder = new RoomBannerHolder((ViewStub) binding.bannerStub);
                        svgaStubHolder = new GiftAnimationController((ViewStub) binding.giftAnimStub);
                        lazyStubHolder = new ClosableResource(binding.closableStub, (byte) 9);
                        svgaEffectHolder = new EnterRoomBannerController(binding.enterBannerStub, this);
                        animationHolder = new LuckGiftAnimator(binding.luckStub);
                        treasureBoxHolder = new MusicPanelState((byte) 25);
                        musicBarHolder = new MusicPanelState((ViewStub) binding.musicBarStub, this);
                        tipsHolder = new GiftComboController(binding.comboStub);

                        com.renvevex.yeedo.voice.business.main.MainActivity activity = this.getMainActivity();
                        // The status bar height falls back to 0 when there is no main activity.
                        int statusBarHeight = activity != null ? activity.statusBarHeight : 0;

                        pagEffectHolder = new BannerController2(
                            statusBarHeight,
                            (ViewStub) binding.giftStub,
                            (ViewStub) binding.beanStub,
                            null,
                            null,
                            null
                        );

                        // initRoomState runs only after every holder exists, and the return skips
                        // the missing-view error below.
                        initRoomState(getArguments());
                        return;
                    }
                }
            }
            // Reached only when one of the three cover views was not found.
            ErrorUtils.throwNpe("Missing required view with ID: ".concat(rootLayout.getResources().getResourceName(missingId)));
        }
    }

    /**
     * On each start, fetches the room settings, theme list and gift send info, shows the
     * first-entry guide, may request notification permission, and adds touch listeners to the
     * pager's inner list.
     */
    @Override
    public final void onStart2() {
        RoomApi.getRoomSettingConfig(null, this);
        RoomTabPagerController pagerState = pagerPresenter;
        if (pagerState != null) {
            // The first-entry flag is written false before the guide is shown, so the guide
            // appears at most once even if showing it fails.
            if (KeyValueStore.store().decodeBool("IS_FIRST_ENTER_ROOM", true)) {
                KeyValueStore.put(Boolean.FALSE, "IS_FIRST_ENTER_ROOM");
                BaseActivity topActivity = ActivityTracker.getTopActivity();
                if (topActivity != null) {
                    PopupHelper.showPopupWithFlags(topActivity, new ClickHandlerD(topActivity, PopupConfigs.DEFAULT), 124);
                }
            }

            ViewPager2 viewPager = pagerState.mViewPager2;
            // ViewPager2 keeps its pages in an internal RecyclerView at child 0, and the touch
            // listeners are attached to that list.
            if (viewPager.getChildCount() != 0 && viewPager.getChildAt(0) instanceof RecyclerView) {
                View childView = viewPager.getChildAt(0);
                childView.getClass();
                RecyclerView recyclerView = (RecyclerView) childView;

                PagerTouchListener touchListener = new PagerTouchListener(pagerState);
                recyclerView.addOnItemTouchListener(touchListener);
                CombTouchListener pagerListener = new CombTouchListener(pagerState, (byte) 1);
                recyclerView.setOnTouchListener(pagerListener);
            }
        }

        AppConfig3 bottomBarState = bottomBarPresenter;
        if (bottomBarState != null) {
            // The bottom bar's unread badge shows when MainFragment has unread messages or an
            // unread notice. It hides when the count is 0 or less and there is no notice.
            BaseMainFragment host = (VoiceRoomFragment) bottomBarState.host;
            MainFragment mainFragment = (MainFragment) host.findFragment(MainFragment.class);
            if (mainFragment != null) {
                int unreadCount = mainFragment.unreadCount;
                boolean hasUnreadNotice = mainFragment.hasUnreadNotice;
                ((PlayerControlsBinding) bottomBarState.binding).durationText
                        .setVisibility(unreadCount <= 0 && !hasUnreadNotice ? View.GONE : View.VISIBLE);
            }

            RoomApi.getRoomThemeList(host, null);
        }

        // The request is made only on API 33 and up, where POST_NOTIFICATIONS exists. The flag is
        // stored before asking, so the request is made at most once. Below API 33 the array is
        // empty, nothing is stored, and the check repeats on every start.
        if (!KeyValueStore.store().decodeBool("PERMISSION_NOTIFICATION", false)) {
            Application application = AppContext.currentApplication();
            androidx.core.app.NotificationManagerCompat notificationHelper = androidx.core.app.NotificationManagerCompat.from(application);
            if (!notificationHelper.areNotificationsEnabled()) {
                String[] permissionArray = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        ? new String[]{"android.permission.POST_NOTIFICATIONS"}
                        : new String[0];
                if (permissionArray.length != 0) {
                    KeyValueStore.put(Boolean.TRUE, "PERMISSION_NOTIFICATION");
                    CamColorUtils.requestPermissions(permissionArray, null, new ActionDispatcher3(this, (byte) 0));
                }
            }
        }

        // On API 30-33, create the cached instance once and log any failure
        int sdk = Build.VERSION.SDK_INT;
        if (Build.VERSION_CODES.R <= sdk && sdk < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            Object result;
            try {
                if (CloseUtil.cachedInstance == null) {
                    CloseUtil.cachedInstance = CloseUtil.createInstance();
                }
                result = Unit.INSTANCE;
            } catch (Throwable throwable) {
                result = ResultKt.createFailure(throwable);
            }

            // result is Unit on success or a failure wrapper. Only the failure is logged, and
            // onStart2 continues either way.
            Throwable failure = ResultUtil.getFailure(result);
            if (failure != null) {
                Logger3.logError("RoomServiceManager", failure);
            }
        }

        RoomApi.getGiftSendInfo(this, null);
    }

    @Override
    public final void onPause() {
        super.onPause();
        RoomTabPagerController pagerState = pagerPresenter;
        if (pagerState != null) {
            // The pager is marked detached before its tab selection is synced; onResume reverses
            // both.
            pagerState.isAttached = false;
            pagerState.syncTabSelection();
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        RoomTabPagerController pagerState = pagerPresenter;
        if (pagerState != null) {
            pagerState.isAttached = true;
            pagerState.syncTabSelection();
        }

        // A pop requested through pendingResume runs here once, and then the flag is cleared.
        if (pendingResume) {
            pop();
            pendingResume = false;
        }

    }

    @Override
    public final void onNewBundle(Bundle args) {
        super.onNewBundle(args);
        // The fragment is reused for the new room: initRoomState runs again with the new
        // arguments, and its releaseViews call clears the old room's effects.
        this.initRoomState(args);
    }

    @Override
    public final void onInvisible() {
        super.onInvisible();
        // Clearing isResumed makes isInactive true, so treasure boxes keep being dequeued without
        // drawing while the room is hidden.
        this.isResumed = false;
        RoomTabPagerController pagerController = this.pagerPresenter;
        if (pagerController != null) {
            pagerController.syncTabSelection();
        }

        Activity activity = this.getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // 128 is the value of FLAG_KEEP_SCREEN_ON, so this undoes the flag that onVisible
                // adds and lets the screen sleep again.
                window.clearFlags(128);
            }

        }
        GiftComboController comboController = this.tipsHolder;
        if (comboController != null) {
            comboController.finish();
        }

    }

    @Override
    public final void onVisible() {
        super.onVisible();
        this.isResumed = true;
        RoomTabPagerController pagerController = this.pagerPresenter;
        if (pagerController != null) {
            pagerController.syncTabSelection();
        }

        Activity activity = this.getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // Keeps the screen on while the room is visible; onInvisible clears the flag.
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }

        }

    }

    @Override
    public final boolean onBackPressed() {
        // Back always shows the exit dialog and returns true, so the default back handling never
        // runs.
        showExitDialog();
        return true;
    }

    @Override public final String getPageName() { return "VoiceRoomF"; }

    // Rethrows any throwable unchanged, checked or not
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked throwable passes without being
        // declared. Callers write throw rethrow(...) so Java sees the statement end in a throw.
        throw (T) thrown;
    }
}
