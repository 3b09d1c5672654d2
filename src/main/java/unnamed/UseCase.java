package unnamed;

/** A camera use case (preview, image capture...) bound to a camera. */
public abstract class UseCase {
    /** The options the use case was built with. */
    public OptionsSnapshot options = OptionsSnapshot.EMPTY;
    /** The use case's current config, once attached to a camera. */
    public UseCaseConfig i;
    /** The session config the use case is attached with. */
    public SessionConfigRef sessionConfig;
}
