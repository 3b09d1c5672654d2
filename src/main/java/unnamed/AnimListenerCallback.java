package unnamed;

import kotlin.Unit;

/**
 * Listener of a VAP player being stopped by VapManager.releasePlayer: once the player ends (stops,
 * completes or fails) its resources are closed and the release is marked done.
 */
public final class AnimListenerCallback extends AnimListenerAdapter {
    public final VapResources resources;
    public final DeferredTask released;

    public AnimListenerCallback(VapResources resources, DeferredTask released) {
        this.resources = resources;
        this.released = released;
    }

    private void finish() {
        if (this.resources != null) {
            this.resources.close();
        }
        this.released.complete(Unit.INSTANCE);
    }

    @Override
    public final void onVideoComplete() {
        finish();
    }

    @Override
    public final void onVideoDestroy() {
        finish();
    }

    @Override
    public final void onFailed(int errorType, String errorMsg) {
        finish();
    }
}
