package unnamed;

/** The app event bus under the name some callers use; see {@link EventBus2}. */
public class EventBus extends EventBus2 {
}
