package unnamed;

/** The preview use case: frames go to the surface its provider hands out. */
public final class PreviewUseCase extends UseCase {
    public Object surfaceProvider;
    public int pipelineResets;

    public final void setSurfaceProvider(Object surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    /** Drops the current stream so the next frame request builds it again. */
    public final void resetPipeline() {
        this.pipelineResets++;
    }
}
