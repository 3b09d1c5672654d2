/*
 * Encodes a CacheStats as two long fields through a ValueWriter, with the current size under
 * protobuf tag 1 and the maximum size under tag 2. The shared INSTANCE holds no per-call state.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class CacheStatsEncoder implements ObjectEncoder {

  public static final CacheStatsEncoder INSTANCE = new CacheStatsEncoder();

  public static final FieldKey currentCacheSizeDescriptor;

  public static final FieldKey maxCacheSizeDescriptor;

  static {
    // Each descriptor keeps its ProtoField annotation in a copied, unmodifiable map, so the tag
    // cannot change after class load.
    ProtobufTagAnnotation currentTag = new ProtobufTagAnnotation(1);
    HashMap currentProperties = new HashMap<>();
    currentProperties.put(ProtoField.class, currentTag);
    currentCacheSizeDescriptor =
        new FieldKey("currentCacheSizeBytes", Collections.unmodifiableMap(new HashMap<>(currentProperties)));
    ProtobufTagAnnotation maxTag = new ProtobufTagAnnotation(2);
    HashMap maxProperties = new HashMap<>();
    maxProperties.put(ProtoField.class, maxTag);
    maxCacheSizeDescriptor =
        new FieldKey("maxCacheSizeBytes", Collections.unmodifiableMap(new HashMap<>(maxProperties)));
  }

  @Override
  public void encode(Object obj, Object obj2) throws IOException {
    // Both casts throw ClassCastException if the arguments are of other types.
    final CacheStats cacheStats = (CacheStats) obj;
    final ValueWriter objectEncoderContext = (ValueWriter) obj2;
    objectEncoderContext.writeLong(currentCacheSizeDescriptor, cacheStats.currentCacheSizeBytes);
    objectEncoderContext.writeLong(maxCacheSizeDescriptor, cacheStats.maxCacheSizeBytes);
  }
}
