/*
 * Consumer that, on receiving a FrameEvent, tears down one input SurfaceTexture and its Surface,
 * then has the owning ConnectionHolder re-check whether it can release.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaseConsumer implements Consumer {

   public final ConnectionHolder owner;
   public final SurfaceTexture texture;
   public final Surface surface;

   public SurfaceReleaseConsumer(ConnectionHolder owner, SurfaceTexture texture, Surface surface) {
      this.owner = owner;
      this.texture = texture;
      this.surface = surface;
   }

   public void accept(Object value) {
      // The cast enforces the value's type, but the event is not otherwise read.
      FrameEvent event = (FrameEvent)value;
      // The frame listener is detached first, so no frame callback reaches a texture that is being
      // released.
      this.texture.setOnFrameAvailableListener((SurfaceTexture.OnFrameAvailableListener)null);
      this.texture.release();
      this.surface.release();
      ConnectionHolder holder = this.owner;
      // inputSurfaceCount drops only after both texture and surface are released. checkRelease
      // then sees the new count.
      --holder.inputSurfaceCount;
      holder.checkRelease();
   }
}
