package unnamed;

/** The effect list changed. */
public final class EffectsRefreshEvent implements Event {
}
