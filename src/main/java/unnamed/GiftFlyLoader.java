/*
 * Receives a bitmap as a BaseTarget and animates one copy of it from the sender's seat to each
 * receiver on the controller's FPSSurfaceView. Each callback first subtracts this loader's
 * pendingCount from controller.frameCounter and zeroes it, so that count is taken off once
 * whichever outcome arrives. setModel hands the loader to controller.runItem when the load is out
 * of date, cancelled, no longer pending, or has no attached surface or live bitmap. Otherwise it
 * builds a keyframe path for each receiver and attaches the item to the surface under the surface
 * lock.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.daasuu.library.FPSSurfaceView;
import com.renvevex.yeedo.voice.socketio.entity.ReceiveGiftEntity;

import java.util.ArrayList;

public final class GiftFlyLoader extends BaseTarget {
    /**
     * Set to the receiver count once drawing begins.
     */
    public int rebounds;
    public boolean cancelled;
    public final StubPlayerController controller;
    /**
     * Controller version captured at creation; if it no longer matches in setModel, nothing is
     * drawn.
     */
    public final long version;
    public final ReceiveGiftEntity gift;
    public final ArrayList receiverIds;
    /**
     * Starts at the receiver count. The first callback subtracts it from controller.frameCounter
     * and zeroes it, so later callbacks subtract nothing.
     */
    public int pendingCount;

    public GiftFlyLoader(StubPlayerController stubPlayerController, long j10, ReceiveGiftEntity receiveGiftEntity, ArrayList arrayList) {
        super(0);
        this.controller = stubPlayerController;
        this.version = j10;
        this.gift = receiveGiftEntity;
        this.receiverIds = arrayList;
        this.pendingCount = arrayList.size();
    }

    @Override // unnamed.BaseTarget
    public final void setModel(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        StubPlayerController stubPlayerController = this.controller;
        stubPlayerController.frameCounter -= this.pendingCount;
        this.pendingCount = 0;
        PlayerHolder playerHolder = stubPlayerController.surfaceHolder;
        FPSSurfaceView fPSSurfaceView = playerHolder != null ? (FPSSurfaceView) playerHolder.surfaceView : null;
        // Any one of these conditions skips drawing and hands the loader to runItem.
        if (this.version != stubPlayerController.version || stubPlayerController.isReady || this.cancelled || !stubPlayerController.pendingItems.contains(this) || fPSSurfaceView == null) {
            this.controller.runItem(this);
            return;
        }
        if (!fPSSurfaceView.isAttachedToWindow()) {
            this.controller.runItem(this);
            return;
        }
        // A recycled bitmap cannot be drawn, so it is handed back the same way.
        if (bitmap.isRecycled()) {
            this.controller.runItem(this);
            return;
        }
        StubPlayerController stubPlayerController2 = this.controller;
        ArrayList arrayList = this.receiverIds;
        this.rebounds = arrayList.size();
        if (arrayList.isEmpty()) {
            stubPlayerController2.runItem(this);
            return;
        }
        ReceiveGiftEntity receiveGiftEntity = this.gift;
        byte b10 = RoomState.roomMode;
        int[] iArr = RoomState.seatCounters;
        // The default origin is seatCounters minus half of batchSize, and it moves to the sender's
        // seat if one is found. The half uses integer division, so with batchSize 60 a seat at
        // (200, 400) gives (170, 370).
        float f10 = iArr[0] - (stubPlayerController2.batchSize / 2);
        float f11 = iArr[1] - (stubPlayerController2.batchSize / 2);
        SeatUIEntity seatUIEntityFindMemberById = RoomState.findMemberById(receiveGiftEntity.uid);
        if (seatUIEntityFindMemberById != null) {
            float f12 = seatUIEntityFindMemberById.coords[0];
            f11 = seatUIEntityFindMemberById.coords[1] - (stubPlayerController2.batchSize / 2);
            f10 = f12 - (stubPlayerController2.batchSize / 2);
        }
        // One holder is shared by every receiver's item, so all copies draw the same bitmap.
        ResultHolder2 successCallback = new ResultHolder2();
        successCallback.value = bitmap;
        int size = arrayList.size();
        int i10 = 0;
        while (i10 < size) {
            long jLongValue = ((Number) arrayList.get(i10)).longValue();
            byte b11 = RoomState.roomMode;
            SeatUIEntity seatUIEntityFindMemberById2 = RoomState.findMemberById(jLongValue);
            int i11 = stubPlayerController2.batchSize;
            int[] iArr2 = RoomState.seatCounters;
            // Each receiver's end point is computed like the origin: from its own seat, or from
            // the seatCounters fallback.
            float f13 = iArr2[0] - (i11 / 2);
            float f14 = iArr2[1] - (i11 / 2);
            if (seatUIEntityFindMemberById2 != null) {
                f13 = seatUIEntityFindMemberById2.coords[0] - (i11 / 2);
                f14 = seatUIEntityFindMemberById2.coords[1] - (i11 / 2);
            }
            PlayerHolder playerHolder2 = stubPlayerController2.surfaceHolder;
            // Without a surface holder this receiver gets no animation, but the loop goes on.
            if (playerHolder2 != null) {
                ScaledBitmapItem scaledBitmapItem = new ScaledBitmapItem();
                scaledBitmapItem.bitmapHolder = successCallback;
                KeyframePathBuilder itemRenderer = new KeyframePathBuilder(scaledBitmapItem);
                ArrayList arrayList2 = (ArrayList) itemRenderer.segments;
                Keyframe lastKeyframe;
                if (!arrayList2.isEmpty()) {
                    lastKeyframe = (Keyframe) arrayList2.get(arrayList2.size() - 1);
                } else {
                    lastKeyframe = (Keyframe) itemRenderer.start;
                }
                float keyframeScaleX = lastKeyframe.scaleX;
                float keyframeScaleY = lastKeyframe.scaleY;
                // A path that already has segments gets a zero-length tween to the origin; an
                // empty path just moves its start keyframe there. Either way the current scale is
                // kept.
                if (!arrayList2.isEmpty()) {
                    ((ArrayList) itemRenderer.segments).add(new TweenParameter(f10, f11, keyframeScaleX, keyframeScaleY, 0L, 29));
                } else {
                    itemRenderer.start = new Keyframe(f10, f11, keyframeScaleX, keyframeScaleY);
                }
                // The path pauses 100 ms, flies 800 ms to (centerX - batchSize, centerY +
                // batchSize) at scale 2, pauses 500 ms, then flies 800 ms to the receiver at scale
                // 1.
                itemRenderer.addDelay(100L);
                float f15 = stubPlayerController2.centerX;
                int i12 = stubPlayerController2.batchSize;
                ((ArrayList) itemRenderer.segments).add(new TweenParameter(f15 - i12, stubPlayerController2.centerY + i12, 2.0f, 2.0f, 800L, 1));
                itemRenderer.addDelay(500L);
                ((ArrayList) itemRenderer.segments).add(new TweenParameter(f13, f14, 1.0f, 1.0f, 800L, 1));
                ScreenDependencies screenDependencies = new ScreenDependencies(playerHolder2, scaledBitmapItem, this, stubPlayerController2);
                ArrayList arrayList3 = (ArrayList) itemRenderer.segments;
                // ScreenDependencies is attached only to the last tween, the flight to the
                // receiver.
                if (!arrayList3.isEmpty()) {
                    ((TweenParameter) arrayList3.get(arrayList3.size() - 1)).listener = screenDependencies;
                }
                // The built path becomes the item's layout, and its start keyframe becomes the
                // item's initial bounds.
                ScaledBitmapItem scaledBitmapItem2 = (ScaledBitmapItem) itemRenderer.item;
                Keyframe start = (Keyframe) itemRenderer.start;
                scaledBitmapItem2.layout = new KeyframePath(start, (ArrayList) itemRenderer.segments);
                scaledBitmapItem2.bounds = start;
                FPSSurfaceView fPSSurfaceView2 = (FPSSurfaceView) playerHolder2.surfaceView;
                Object lock = fPSSurfaceView2.lock;
                scheduling:
                {
                    // generation is read under the lock and compared again before adding, so an item timed
                    // against an older value is dropped and marked not running.
                    long generation;
                    synchronized (lock) {
                        if (fPSSurfaceView2.paused) {
                            // A paused surface skips attaching; the frame interval step below
                            // makes its own paused check.
                            break scheduling;
                        }
                        generation = fPSSurfaceView2.generation;
                    }
                    // Timing is written outside the surface lock, holding only the item's own
                    // lock.
                    long startTime = android.os.SystemClock.uptimeMillis();
                    synchronized (scaledBitmapItem) {
                        scaledBitmapItem.layout.setStartTime(startTime);
                        scaledBitmapItem.visible = true;
                    }
                    synchronized (fPSSurfaceView2.lock) {
                        // Only attach the item if the surface was not restarted meanwhile
                        if (!fPSSurfaceView2.paused && generation == fPSSurfaceView2.generation) {
                            fPSSurfaceView2.children.add(scaledBitmapItem);
                            fPSSurfaceView2.startFrameLoop();
                        } else {
                            scaledBitmapItem.visible = false;
                        }
                    }
                }
                // Frame interval in milliseconds depends on the device performance tier
                int iOrdinal = PerformanceTierDetector.currentTier().ordinal();
                // Tier ordinal 1 gives 24 ms, ordinal 2 gives 16 ms, and any other gives 30 ms;
                // Math.max keeps the interval at least 1 ms.
                long frameInterval = iOrdinal != 1 ? iOrdinal != 2 ? 30L : 16L : 24L;
                synchronized (fPSSurfaceView2.lock) {
                    if (!fPSSurfaceView2.paused) {
                        fPSSurfaceView2.frameIntervalMs = Math.max(1L, frameInterval);
                        fPSSurfaceView2.running = true;
                        fPSSurfaceView2.startFrameLoop();
                    }
                }
                // The surface is made visible for every receiver, whether or not it was paused.
                fPSSurfaceView2.setVisibility(View.VISIBLE);
            }
            i10++;
        }
    }

    @Override // unnamed.BaseTarget
    public final void setPlaceholder(Drawable drawable) {
        // Takes off the pending count and hands the loader to runItem without drawing.
        StubPlayerController stubPlayerController = this.controller;
        stubPlayerController.frameCounter -= this.pendingCount;
        this.pendingCount = 0;
        stubPlayerController.runItem(this);
    }

    @Override // unnamed.BaseTarget
    public final void setFallback(Drawable drawable) {
        // Only takes off the pending count; runItem is not called here.
        this.controller.frameCounter -= this.pendingCount;
        this.pendingCount = 0;
    }
}
