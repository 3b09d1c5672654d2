/*
 * Adapts either an Iterable (kind 0) or an existing Iterator (any other kind) to IterableSource.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements IterableSource {
  public final byte kind;
  public final Object source;

  @Override
  public final Iterator iterator() {
    byte kind = this.kind;
    Object source = this.source;
    switch (kind) {
      case 0:
        return ((Iterable) source).iterator();
    }
    // Returns the stored iterator itself, so repeated calls share one cursor instead of
    // restarting.
    return (Iterator) source;
  }

  public IterableWrapper(Object source, byte kind) {
    this.kind = kind;
    this.source = source;
  }
}
