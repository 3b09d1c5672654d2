package unnamed;

import java.util.Iterator;

public final class WrappedIterable implements Iterable, IntProgressionBase {
  public final CharInput source;

  /**
   * Each call wraps the same source in a new MatchIterator, so iteration can restart.
   */
  @Override
  public final Iterator iterator() {
    return new MatchIterator(source);
  }

  public WrappedIterable(CharInput source) {
    this.source = source;
  }
}
