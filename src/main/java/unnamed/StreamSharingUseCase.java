package unnamed;

/** Use case that shares one camera stream between several outputs; named as the target class of its config. */
public class StreamSharingUseCase {
}
