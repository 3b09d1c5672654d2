package unnamed;

/** The relation effect setting changed. */
public final class EffectRelationChangedEvent implements Event {
}
