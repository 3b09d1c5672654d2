/*
 * A Kotlin-marked map that also exposes an underlying content object.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface ContentMap extends Map, KMappedMarker {
    Object getContent();
}
