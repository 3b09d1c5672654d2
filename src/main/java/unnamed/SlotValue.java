package unnamed;

/** A value kept in one slot of an ObjectSparseArray. */
public interface SlotValue {
}
