package unnamed;

/** Marker type of the two SingletonPair instances. */
public interface PairMarker {
}
