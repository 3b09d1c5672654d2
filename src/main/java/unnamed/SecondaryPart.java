package unnamed;

/** The second part of a three-part cache key. */
public interface SecondaryPart {
}
