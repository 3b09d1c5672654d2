package unnamed;

import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * This is a List that is also a KMappedMarker (read-only to Kotlin), and it adds no members of its own.
 */
public interface ExtendedList<E> extends List<E>, KMappedMarker {
}
