/*
 * Consumer that tears down one input surface when given a FrameEvent. Under the shared
 * SurfaceSource lock it clears the pending texture and surface. It then detaches and releases the
 * SurfaceTexture and Surface, decrements the owner's input surface count and asks the owner to
 * check whether it can release.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class TextureReleaser implements Consumer{
    public final ConnectionHolder owner;
    public final SurfaceSource state;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;


    public TextureReleaser(ConnectionHolder owner,SurfaceSource surfaceState,SurfaceTexture surfaceTexture,Surface surface){
        this.owner=owner;
        this.state=surfaceState;
        this.surfaceTexture=surfaceTexture;
        this.surface=surface;
    }

    @Override
    public final void accept(Object value){
        final ConnectionHolder loadResultOwner=this.owner;


        final SurfaceSource surfaceState = this.state;
        final SurfaceTexture texture=surfaceTexture;
        final Surface surface=this.surface;

        final FrameEvent event=(FrameEvent)value;
        // Both pending fields are cleared in one locked step, so other threads using this lock
        // never see only one of them cleared.
        synchronized(surfaceState.lock){

            surfaceState.pendingTexture=null;

            surfaceState.pendingSurface=null;
        }
        // The frame listener is removed before release, so no frame callback arrives for a
        // released texture.
        texture.setOnFrameAvailableListener(null);
        texture.release();
        surface.release();
        ConnectionHolder instance=loadResultOwner;


        // The count drops before checkRelease, so the check sees this surface as gone.
        instance.inputSurfaceCount--;
        loadResultOwner.checkRelease();
    }

}
