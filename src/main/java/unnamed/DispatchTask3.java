/*
 * Runs one of many small UI and resource actions on a target object, chosen by a byte tag. Tags 0
 * to 28 each select their own action, and any other tag cancels an AsyncTaskBase. target is cast
 * to whatever type its tag expects, so a mismatched pair fails with ClassCastException when run.
 * Tag 13 builds a second task with tag 14 as an animation end action, so the fade-out and the
 * cleanup run as a pair. Tag 16 uses releaseRequests, which takes the tracker's lock while
 * releasing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.transition.ChangeBounds;
import android.transition.ChangeImageTransform;
import android.transition.ChangeTransform;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gyf.immersionbar.NotchUtils;
import com.luck.lib.camerax.PictureCameraActivity;
import com.luck.picture.lib.magical.MagicalView;
import com.luck.picture.lib.photoview.PhotoView;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.main.MainActivity;
import com.renvevex.yeedo.voice.business.room.game.egg.view.EggBarrageView;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

public final class DispatchTask3 implements Runnable {
    /**
     * Selects the branch in run; tags outside 0 to 28 fall to the default cancel branch.
     */
    public final byte tag;
    public final Object target;

    public DispatchTask3(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Does nothing while consumer.cameraX is null. Otherwise the consumer is reset before its
     * requests are released.
     */
    private final void releaseRequests() {
        CameraProviderState consumer = (CameraProviderState) target;
        if (consumer.cameraX != null) {
            consumer.reset();
            RequestTracker producer = consumer.tracker;
            // Dereferences the tracker so a null tracker fails before the lock is taken.
            producer.getClass();
            Set targets = (Set) consumer.keys;
            // Lookup and release happen under the tracker's lock. Keys with no tracked request are
            // skipped.
            synchronized (producer.lock) {
                Iterator it = targets.iterator();
                while (it.hasNext()) {
                    RequestKey key = (RequestKey) it.next();
                    if (producer.requests.containsKey(key)) {
                        TrackedRequest truncatedOutputStream = (TrackedRequest) producer.requests.get(key);
                        producer.release(truncatedOutputStream);
                    }
                }
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (tag) {
            case 0:
                CloseableManager.closeQuietly((AutoCloseable) target);
                return;
            case 1:
                ((PendingUpdateHost) target).applyPendingUpdate();
                return;
            case 2:
                ConnectionHolder connectionHolder = (ConnectionHolder) target;
                connectionHolder.pendingClose = true;
                connectionHolder.closeIfIdle();
                return;
            case 3:
                // A null handler map means nothing to release; otherwise each handler in the map
                // is released in iteration order.
                PacketTypeMap connectionHandlerFactory = (PacketTypeMap) ((ClosableResource) target).handlers;
                if (connectionHandlerFactory != null) {
                    Iterator<Key> it = connectionHandlerFactory.values().iterator();
                    while (it.hasNext()) {
                        Key closeable = it.next();
                        closeable.release();
                    }
                }
                return;
            case 4:
                EggBarrageView eggBarrageView = (EggBarrageView) target;
                // The flag is cleared before showNextBarrage runs, so the next barrage starts with
                // isAnimating already false.
                eggBarrageView.isAnimating = false;
                eggBarrageView.showNextBarrage();
                return;
            case 5:
                // 130 is View.FOCUS_DOWN: the dialog's content scrolls to its end.
                ((androidx.core.widget.NestedScrollView) ((DialogExpandBeanAchieveBinding) target).contentLayout).fullScroll(130);
                return;
            case 6:
                RefreshablePanel.refresh((RefreshablePanel) target);
                return;
            case 7:
                FamilyChatBinding familyChatBinding = (FamilyChatBinding) target;
                familyChatBinding.inputLayout.setVisibility(View.VISIBLE);
                familyChatBinding.toolbarLayout.setVisibility(View.VISIBLE);
                return;
            case 8:
                ResourcePair resourcePair = (ResourcePair) target;
                // The supplier is read when the task runs, not when it is built, and its value
                // goes straight to the consumer.
                resourcePair.first.accept(resourcePair.second.get());
                return;
            case 9:
                ((ExposureTracker) ((ImageCaptureHolder) target).exposureTracker.getValue()).reportVisibleItems();
                return;
            case 10:
                FontLoaderState fontRequestEmojiCompatConfig = (FontLoaderState) target;
                synchronized (fontRequestEmojiCompatConfig.lock) {
                    // With no callback registered, fonts are never fetched.
                    if (fontRequestEmojiCompatConfig.callback == null) {
                        return;
                    }
                }
                try {
                    FontInfoResult fetchFonts = fontRequestEmojiCompatConfig.fetchFonts();
                    int i = fetchFonts.resultCode;
                    if (i == 2) {
                        synchronized (fontRequestEmojiCompatConfig.lock) {
                        }
                    }
                    // Any non-zero result code throws here; the catch below turns it into
                    // onFailed.
                    if (i != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + i + ")");
                    }
                    androidx.emoji2.text.MetadataRepo metadataRepo;
                    try {
                        Method traceMethod = TraceSupport.traceMethod;
                        // Trace sections nest and must end on the same thread in reverse order;
                        // each finally closes the section its try opened, even when building
                        // fails.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = fontRequestEmojiCompatConfig.context;
                        FontInfoResult[] fontInfoArr = {fetchFonts};
                        TypefaceFactory typefaceFactory = TypefaceLoader.factory;
                        Trace.beginSection("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = typefaceFactory.createTypeface(context, fontInfoArr, 0);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = ObjectUtils.mapFile(fontRequestEmojiCompatConfig.context, fetchFonts.uri);
                        // The result is usable only when both the mapped font file and the
                        // typeface exist; otherwise the failure goes to onFailed.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = androidx.emoji2.text.MetadataRepo.create(typeface, buffer);
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Method traceMethod = TraceSupport.traceMethod;
                        Trace.endSection();
                    }
                    synchronized (fontRequestEmojiCompatConfig.lock) {
                        // The callback is read again under the lock, so a callback cleared after
                        // the first check receives no result.
                        TypeUtils loaderCallback = fontRequestEmojiCompatConfig.callback;
                        if (loaderCallback != null) {
                            loaderCallback.onNext(metadataRepo);
                        }
                    }
                    fontRequestEmojiCompatConfig.cleanUp();
                    return;
                } catch (Throwable th) {
                    synchronized (fontRequestEmojiCompatConfig.lock) {
                        TypeUtils loaderCallback2 = fontRequestEmojiCompatConfig.callback;
                        if (loaderCallback2 != null) {
                            loaderCallback2.onFailed(th);
                        }
                    }
                    fontRequestEmojiCompatConfig.cleanUp();
                    return;
                }
            case 11:
                Iterator it2 = ((ListenerOwner) target).listeners.iterator();
                // An empty listener list returns quietly; otherwise failOnElement builds an
                // exception from the iterator and it is thrown.
                if (it2.hasNext()) {
                    throw StringFormatter.failOnElement(it2);
                }
                return;
            case 12:
                FriendSendDialog.checkExposure((FriendSendDialog) target);
                return;
            case 13:
                CombViews combHolder = ((GiftComboController) target).holder;
                // With no holder bound, nothing happens.
                if (combHolder != null) {
                    LinearLayout root = (LinearLayout) combHolder.countLayout;
                    // A running animation is cancelled first, so only the new fade drives alpha.
                    // The layout fades to 0 over 200 ms, and then the tag 14 task clears it.
                    root.animate().cancel();
                    root.animate().alpha(0.0f).setDuration(200L).withEndAction(new DispatchTask3(root, (byte) 14)).start();
                    return;
                }
                return;
            case 14:
                LinearLayout linearLayout = (LinearLayout) target;
                linearLayout.removeAllViews();
                linearLayout.setVisibility(View.GONE);
                // Alpha is restored to 1 after hiding, so the layout is fully opaque the next time
                // it is made visible.
                linearLayout.setAlpha(1.0f);
                return;
            case 15:
                SessionController sessionController = (SessionController) target;
                int i4 = GiftPanelManager.scene;
                // Loads the gift panel for the current scene into the listener dialog; the tag 25
                // dispatcher receives the result.
                GiftPanelManager.loadGiftPanel((GiftBoardDialog) sessionController.listener, i4, new ActionDispatcher3(sessionController, (byte) 25));
                return;
            case 16:
                releaseRequests();
                return;
            case 17:
                // The shrink-back transition works on MagicalView's private geometry; its public
                // entry runs it.
                ((MagicalView) target).backToMin();
                return;
            case 18:
                MainActivity mainActivity = (MainActivity) target;
                int i7 = MainActivity.DEFAULT_MODE;
                ActivityMainBinding mainBinding = (ActivityMainBinding) mainActivity.binding;
                if (mainBinding != null) {
                    SkipViewBinding binding = mainBinding.splashLayout;
                    // Shows the count minus one and then stores it. Starting at 3, runs show 2, 1
                    // and 0 and reschedule. The fourth run stores -1 and hides the splash.
                    binding.skipText.setText(ResourceUtil.getString(R.string.skip, String.valueOf(mainActivity.skipCountdown - 1)));
                    int i8 = mainActivity.skipCountdown - 1;
                    mainActivity.skipCountdown = i8;
                    // Only a negative count ends the countdown; it hides the splash and posts a
                    // version check. Any other count schedules lifecycleCallback 1000 ms later.
                    if (i8 < 0) {
                        binding.root.setVisibility(View.GONE);
                        EventBus2.post(new VersionCheckEvent());
                        return;
                    }
                    mainActivity.subscriptions.schedule(mainActivity.lifecycleCallback, 1000L);
                    return;
                }
                return;
            case 19:
                ((ContentLoader) target).reload();
                return;
            case 20:
                // The topic list loads its content again.
                ((ContentLoader) target).reload();
                return;
            case 21:
                MessageFragment wsTopicSquarePresenter = (MessageFragment) target;
                EditorHost wSMainViewModel = AppHelper.findHost(wsTopicSquarePresenter);
                // Without a host, recent contacts are not queried.
                if (wSMainViewModel != null) {
                    // The two callbacks handle the query's outcomes.
                    AppUtils.queryRecentContacts(wSMainViewModel, new TaskCallback2(wsTopicSquarePresenter, (byte) 0), new BulletScreenCallback(wsTopicSquarePresenter, (byte) 12));
                    return;
                }
                return;
            case 22:
                ((MusicListFragment) target).filterMusic();
                return;
            case 23:
                NotchUtils.hasNotchScreen(((Window) target).getDecorView());
                return;
            case 24:
                CounterState.animateOut((CounterState) target);
                return;
            case 25:
                SendGiftTimer sendGiftCountDownTimer = (SendGiftTimer) target;
                int i10 = GiftPanelManager.scene;
                // Same panel load as tag 15, but for the timer's dialog, with the timer's own
                // response handler.
                GiftPanelManager.loadGiftPanel(sendGiftCountDownTimer.dialog, i10, new ApiResponseHandler(sendGiftCountDownTimer, (byte) 14));
                return;
            case 26:
                ((ExposureTracker) ((RankListDelegate) target).lazyDecorator.getValue()).reportVisibleItems();
                return;
            case 27:
                PictureCameraActivity pictureCustomCameraActivity = (PictureCameraActivity) target;
                int i11 = PictureCameraActivity.C;
                ((CameraPreviewView) pictureCustomCameraActivity.B).setCameraConfig(pictureCustomCameraActivity.getIntent());
                return;
            case 28:
                PreviewFragment imagePreviewAdapter2 = (PreviewFragment) target;
                MediaGridAdapter imagePreviewAdapter3 = imagePreviewAdapter2.adapter;
                int i12 = imagePreviewAdapter2.currentPosition;
                // No holder for the current position leaves the view untouched.
                PreviewHolder orientationViewHolder = (PreviewHolder) ((LinkedHashMap) imagePreviewAdapter3.holders).get(i12);
                if (orientationViewHolder != null) {
                    PhotoView imageView = orientationViewHolder.photoView;
                    // A position past the end of the item list yields no item, and the scale type
                    // is left as it is.
                    MediaItem image2 = i12 >= imagePreviewAdapter3.items.size() ? null : (MediaItem) imagePreviewAdapter3.items.get(i12);
                    if (image2 == null) {
                        return;
                    }
                    // Only an item with both width and height 0 gets FIT_CENTER. For example, a 0
                    // by 100 item still gets CENTER_CROP.
                    if (image2.width == 0 && image2.height == 0) {
                        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        return;
                    } else {
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        return;
                    }
                }
                return;
            default:
                AsyncTaskBase asyncTaskBase = (AsyncTaskBase) target;
                asyncTaskBase.getClass();
                // Logs the current thread before the task's onCancel runs.
                Log.e("ThreadUtils", "onCancel: " + Thread.currentThread());
                asyncTaskBase.onCancel();
                return;
        }
    }
}
