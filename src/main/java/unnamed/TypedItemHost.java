package unnamed;

/** Owner of a sorted list of capture outputs (KindComparator's type-8 ordering). */
public interface TypedItemHost {
}
