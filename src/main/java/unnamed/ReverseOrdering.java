/*
 * Ordering that reverses another by swapping the arguments it passes on; reversing it again
 * returns the wrapped ordering itself, not a new wrapper.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseOrdering extends OrderingBase implements Serializable {
  public final OrderingBase forward;

  public ReverseOrdering(OrderingBase forward) {
    super(0);
    this.forward = forward;
  }

  @Override public final OrderingBase reverse() {
    return forward;
  }

  @Override public final int compare(Object a, Object b) {
    // Swapping a and b flips the comparison, so if forward puts 1 before 2, this puts 2 before 1.
    return forward.compare(b, a);
  }

  @Override public final int hashCode() {
    // Negating the forward hash keeps equal reverse orderings hashing alike, since equals compares
    // their forward orderings.
    return -forward.hashCode();
  }

  @Override public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof ReverseOrdering) {
      ReverseOrdering that = (ReverseOrdering) object;
      return this.forward.equals(that.forward);
    }
    return false;
  }

  @Override public final String toString() {
    return forward.toString().concat(".reverse()");
  }
}
