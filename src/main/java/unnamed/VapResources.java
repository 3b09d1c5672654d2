package unnamed;

import com.tencent.qgame.animplayer.inter.IFetchResource;

/**
 * The resource source a VAP player is given for fused images and texts. The player in use fuses
 * none, so there is nothing to hand out or free; release and close end its use.
 */
public final class VapResources implements IFetchResource {
    public final void release() {
    }

    public final void close() {
        release();
    }
}
