package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The preview drawn on a TextureView: the preview view, its transform, and the frame waiting to be shown. */
public final class TextureViewImplementation extends PreviewImplementation {
    public final Object preview;
    public final Object transform;
    public boolean released;
    public AtomicReference pendingFrame = new AtomicReference();

    public TextureViewImplementation(Object preview, Object transform) {
        this.preview = preview;
        this.transform = transform;
    }
}
