/*
 * Defers writing a value into a cache manager's reference cache until invoke is called.
 * callbackIndex decides how the stored value is read: index 0 stores the value field of a
 * CacheHit, and any other index stores the Result itself. Both branches read the expiry time from
 * the source and the memory-write flag from the request at invoke time, not at construction.
 */
package unnamed;

import kotlin.Unit;

public final class PendingCall implements Action {
   /**
    * The constructor stores the manager in completedData, the source in exception, the value in
    * duration and the request in canonicalKey.
    */
   public final byte callbackIndex;
   public final CacheManager completedData;
   public final String info;
   public final String rawResponse;
   public final Source exception;
   public final Object duration;
   public final SvgaRequest canonicalKey;
   public final boolean isLast;

   public PendingCall(CacheManager manager, String info, String rawResponse, Source source, Object value, SvgaRequest request, boolean isLast, byte callbackIndex) {
      this.callbackIndex = callbackIndex;
      this.completedData = manager;
      this.info = info;
      this.rawResponse = rawResponse;
      this.exception = source;
      this.duration = value;
      this.canonicalKey = request;
      this.isLast = isLast;
   }

   @Override
   public final Object invoke() {
      byte index = this.callbackIndex;
      Unit unit = Unit.INSTANCE;
      SvgaRequest request = this.canonicalKey;
      Object value = this.duration;
      Source source = this.exception;
      CacheManager manager = this.completedData;
      switch (index) {
         case 0: {
            // Index 0 must be paired with a CacheHit value, or this cast throws
            // ClassCastException.
            CacheHit hit = (CacheHit) value;
            ReferenceLruCache cache = manager.referenceCache;
            long expiresAt = source.expiresAt;
            Object data = hit.value;
            boolean writeEnabled = request.isMemoryWriteEnabled();
            // info and rawResponse are passed first, in the same order in both branches.
            cache.put(this.info, this.rawResponse, expiresAt, data, writeEnabled, this.isLast);
            return unit;
         }
         default: {
            Result result = (Result) value;
            ReferenceLruCache cache = manager.referenceCache;
            long expiresAt = source.expiresAt;
            boolean writeEnabled = request.isMemoryWriteEnabled();
            cache.put(this.info, this.rawResponse, expiresAt, result, writeEnabled, this.isLast);
            return unit;
         }
      }
   }
}
