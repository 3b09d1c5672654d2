package unnamed;

/** A keyed entry: the session info a camera exposes, looked up by key, whose value can be observed. */
public interface ItemEntry extends BaseEntry, SessionInfo {
    Object getKey();

    /** Whether the camera supports preview stabilization (read for mode PREVIEW). */
    boolean isVideo();

    /** Whether the camera supports video stabilization (read for mode ON). */
    boolean isImage();

    boolean D();

    ObservableValue J();

    boolean O();

    boolean d();

    /** Whether the camera can run this focus and metering action. */
    boolean i(FocusMeteringAction action);

    /** The exposure compensation state. */
    EvCompValue n();
}
