/*
 * Lets a CharInput be used in for-each loops: every iterator call starts a fresh MatchIterator
 * over the same source.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class WrappedIterable implements Iterable, KMappedMarker {
  public final CharInput source;

  @Override
  public final Iterator iterator() {
    return new MatchIterator(source);
  }

  public WrappedIterable(CharInput source) {
    this.source = source;
  }
}
