package unnamed;

/** Marker of class references that also describe a declaration container; it declares no members. */
public interface LayoutSpec {
}
