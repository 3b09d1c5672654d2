package unnamed;

import java.util.Iterator;

/**
 * Supplies an Iterator over whatever elements the implementer holds.
 */
public interface IterableSource {
   Iterator iterator();
}
