/*
 * Builds the shared registry once, at class load, mapping seven model classes to their encoder
 * singletons.
 */
package unnamed;

import java.util.HashMap;

public abstract class TypeAdapterRegistry {
   public static final LifecycleOwnerHolder2 ADAPTERS;

   static {
      HashMap encoders = new HashMap();
      HashMap valueEncoders = new HashMap();
      encoders.put(TypeAdapterRegistry.class, ClientMetricsSink.INSTANCE);
      // Each put is paired with a remove from the value-encoder map, so a class sits in at most
      // one of the two maps.
      valueEncoders.remove(TypeAdapterRegistry.class);
      encoders.put(RequestSpec.class, RequestSpecEncoder.INSTANCE);
      valueEncoders.remove(RequestSpec.class);
      encoders.put(UploadWindow.class, TimeWindowEncoder.INSTANCE);
      valueEncoders.remove(UploadWindow.class);
      encoders.put(SourceDrops.class, SourceMetricsEncoder.INSTANCE);
      valueEncoders.remove(SourceDrops.class);
      encoders.put(DropCount.class, DroppedEventsEncoder.INSTANCE);
      valueEncoders.remove(DropCount.class);
      encoders.put(GlobalStats.class, GlobalStatsEncoder.INSTANCE);
      valueEncoders.remove(GlobalStats.class);
      encoders.put(StorageUsage.class, CacheStatsEncoder.INSTANCE);
      valueEncoders.remove(StorageUsage.class);
      // Both maps are copied into new ones before being handed to the registry.
      ADAPTERS = new LifecycleOwnerHolder2(new HashMap(encoders), new HashMap(valueEncoders), (byte) 13, false);
   }
}
