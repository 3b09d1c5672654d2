/*
 * Runs one follow-up step for a VAP playback request; the step is chosen by `type` at
 * construction. Each branch acts only while the listener reports `isCurrent`, so a stale callback
 * does nothing. Type 0 reports an error when rendering is disabled or nothing has rendered yet.
 * Type 1 retries on entry 1 of `request.viewRefs` when that view is still attached. Any other type
 * reports error -1.
 */
package unnamed;

import kotlin.Unit;

import com.renvevex.yeedo.voice.manager.effect_player.vap.VapView;

import java.lang.ref.WeakReference;

public final class DeferredAction3 implements NoArgFunction {
    public final byte type;
    public final VapPlayerListener listener;
    public final VapRequest task;

    public DeferredAction3(VapPlayerListener listener, VapRequest task, byte type) {
        this.type = type;
        this.listener = listener;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                VapPlayerListener owner = this.listener;
                VapRequest request = this.task;
                boolean current = owner.isCurrent();
                boolean renderEnabled = owner.renderEnabled;
                // Examples: `renderEnabled` false reports code 0; `renderEnabled` true with
                // nothing rendered reports -1; true with a rendered frame reports nothing.
                if (current && (!renderEnabled || !owner.rendered.get())) {
                    VapManager.dispatchError(request, renderEnabled ? -1 : 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                VapPlayerListener owner2 = this.listener;
                VapRequest request2 = this.task;
                if (owner2.isCurrent()) {
                    WeakReference reference = (WeakReference) Views.getOrNull(1, request2.viewRefs);
                    VapView targetView = reference != null ? (VapView) reference.get() : null;
                    if (targetView != null && targetView.isAttachedToWindow()) {
                        // The player on the view currently held is released before the request
                        // moves to the new view.
                        VapView existing = (VapView) owner2.viewRef.get();
                        if (existing != null) {
                            VapManager.releasePlayer(existing);
                        }
                        // The source is cleared, `playOnce` is set and `viewRef` is replaced
                        // before `startLoad`, so the new load targets the new view.
                        request2.source = null;
                        request2.playOnce = true;
                        request2.viewRef = new WeakReference<>(targetView);
                        VapManager.startLoad(request2);
                    } else {
                        // A missing, already collected or detached target view ends the request
                        // with error -1.
                        VapManager.dispatchError(request2, -1);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                VapPlayerListener owner3 = this.listener;
                VapRequest request3 = this.task;
                if (owner3.isCurrent()) {
                    VapManager.dispatchError(request3, -1);
                }
                return Unit.INSTANCE;
            }
            default: {
                VapPlayerListener owner4 = this.listener;
                VapRequest request4 = this.task;
                if (owner4.isCurrent()) {
                    VapManager.dispatchError(request4, -1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
