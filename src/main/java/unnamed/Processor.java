package unnamed;

/**
 * Contract for turning a CaptureRequest2 into a result of unspecified type.
 */
public interface Processor {
    Object process(CaptureRequest2 request);
}
