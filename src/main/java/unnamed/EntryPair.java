/*
 * Immutable holder that pairs a CacheManager with an SvgaSource.
 */
package unnamed;

public final class EntryPair {
  public final CacheManager first;
  public final SvgaSource second;

  public EntryPair(CacheManager first, SvgaSource second) {
    this.first = first;
    this.second = second;
  }
}
