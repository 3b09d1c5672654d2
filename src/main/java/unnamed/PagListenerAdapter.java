/*
 * Listens to a PAGView and forwards its start, end, cancel, repeat and frame events to the
 * listeners of a PagPlayerView held through a weak reference. State changes are posted to the main
 * thread with the view's current request, its token and a listener snapshot taken at callback
 * time. Frame updates are coalesced instead: each one overwrites the dispatcher's pending event,
 * and the dispatcher is posted only when its scheduled flag moves from false to true. Many frames
 * arriving before the main thread runs therefore produce one delivery carrying the newest frame.
 */
package unnamed;

import com.renvevex.yeedo.voice.manager.effect_player.pag.PagPlayerView;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.libpag.PAGView;

/**
 * 适配 PAGView 的监听逻辑。
 * 使用弱引用指向 PagPlayerView（不阻止 View 被回收），并负责把播放状态分发出去。
 */
public final class PagListenerAdapter implements PAGView.PAGViewListener {
    public final WeakReference viewRef;

    public PagListenerAdapter(PagPlayerView view) {
        viewRef = (new WeakReference(view));
    }

    public final void dispatchAnimationState(PagState state) {
        PagPlayerView view = (PagPlayerView) viewRef.get();
        // A collected view or a missing request drops the event.
        if (view != null) {
            PagRequest request = view.getRequest$app();
            if (request != null) {
                final long frameMicros = request.token;
                List listeners = view.getListenerSnapshot$app();
                MainHandler.post(new PagTask(this, state, request, frameMicros, listeners));
            }
        }
    }

    /**
     * 动画取消回调：转换为 CANCEL 状态并分发。
     */
    @Override
    public final void onAnimationCancel(PAGView p0) {
        dispatchAnimationState(PagState.CANCEL);
    }

    /**
     * 动画结束回调：转换为 END 状态并分发。
     */
    @Override
    public final void onAnimationEnd(PAGView p0) {
        dispatchAnimationState(PagState.END);
    }

    /**
     * 动画重复回调：转换为 REPEAT 状态并分发。
     */
    @Override
    public final void onAnimationRepeat(PAGView p0) {
        dispatchAnimationState(PagState.REPEAT);
    }

    /**
     * 动画开始回调：转换为 START 状态并分发。
     */
    @Override
    public final void onAnimationStart(PAGView p0) {
        dispatchAnimationState(PagState.START);
    }


    /**
     * 动画帧更新：请求仍有效时，把当前帧合并后投递到主线程。
     */
    @Override
    public final void onAnimationUpdate(PAGView pagView) {
        PagPlayerView view = (PagPlayerView) viewRef.get();
        if (view != null) {
            PagRequest request = view.request;
            if (request != null) {
                long serial = request.token;
                List listeners = view.listenerSnapshot;
                // Frames are skipped when there are no listeners, no composition is bound, or the
                // request has been replaced.
                if (!listeners.isEmpty() && view.compositionBound && view.isCurrentRequest(request, serial)) {
                    long currentFrame = view.currentFrame();
                    // Checked again after reading the frame, so no event is built for a request
                    // replaced in between.
                    if (view.compositionBound && view.isCurrentRequest(request, serial)) {
                        LatestValueDispatcher dispatcher = view.updateDispatcher;
                        PagProgressEvent event = new PagProgressEvent(request, serial, currentFrame, listeners);
                        ((AtomicReference) dispatcher.pending).set(event);
                        if (((AtomicBoolean) dispatcher.scheduled).compareAndSet(false, true)) {
                            MainHandler.handler.post(dispatcher);
                        }
                    }
                }

            }
        }
    }
}
