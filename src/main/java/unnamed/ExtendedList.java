package unnamed;

import java.util.List;

/**
 * This is a List that is also an IntProgressionBase, and it adds no members of its own.
 */
public interface ExtendedList<E> extends List<E>, IntProgressionBase {
}
