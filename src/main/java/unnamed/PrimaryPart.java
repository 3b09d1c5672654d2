package unnamed;

/** The first part of a three-part cache key. */
public interface PrimaryPart {
}
