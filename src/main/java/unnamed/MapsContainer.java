package unnamed;

/** A token that carries maps (PairedMaps: the key map and the value map). */
public interface MapsContainer {
}
