package unnamed;

/**
 * Marker for holders that bind data; BaseHolder declares it.
 */
public interface Bindable {
}
