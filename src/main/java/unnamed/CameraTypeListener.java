package unnamed;

/** The capture bar's type listener for one camera view (b), which confirms or discards its picture. */
public final class CameraTypeListener implements CaptureTypeListener {
    public final CameraPreviewView b;

    public CameraTypeListener(CameraPreviewView cameraView) {
        this.b = cameraView;
    }
}
