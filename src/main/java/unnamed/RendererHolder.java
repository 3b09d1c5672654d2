package unnamed;

/** Uploads stored transport events; a failed upload is scheduled again through renderer. */
public final class RendererHolder {
    public final EventScheduler.WorkScheduler renderer;

    public RendererHolder(EventScheduler.WorkScheduler renderer) {
        this.renderer = renderer;
    }
}
