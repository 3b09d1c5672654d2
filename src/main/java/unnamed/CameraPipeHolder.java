package unnamed;

/** Holds the camera pipe that camera graphs are started on. */
public final class CameraPipeHolder {
    public final CameraPipeline pipeline;

    public CameraPipeHolder(CameraPipeline pipeline) {
        this.pipeline = pipeline;
    }
}
