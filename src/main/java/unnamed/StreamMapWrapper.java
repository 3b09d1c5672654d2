/*
 * Pairs a camera's stream configuration map, held inside a MapHolder, with the characteristics
 * holder it was read from. Both are set once, in the constructor.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;

/** A camera's stream configuration map with the characteristics it was read from. */
public final class StreamMapWrapper {
    public final MapHolder wrapper;
    public final ProviderHolder characteristics;

    public StreamMapWrapper(StreamConfigurationMap map, ProviderHolder characteristics) {
        // The map is boxed when the wrapper is built; callers reach it as wrapper.map.
        this.wrapper = new MapHolder(map);
        this.characteristics = characteristics;
    }

    public static final class MapHolder {
        public final StreamConfigurationMap map;

        public MapHolder(StreamConfigurationMap map) {
            this.map = map;
        }
    }
}
