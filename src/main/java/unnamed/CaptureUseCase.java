package unnamed;

/** The capture use case of the picker's camera; its class names the use case's target in the options. */
public final class CaptureUseCase extends UseCase {
}
