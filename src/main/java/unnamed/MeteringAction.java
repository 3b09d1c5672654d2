package unnamed;

/** A focus and metering request of a camera control. */
public interface MeteringAction {
}
