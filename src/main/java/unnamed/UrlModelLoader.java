/*
 * Model loader that turns a UrlModel into a load entry with a UrlFetcher. It first swaps the model
 * for one already cached under the same key, so repeated requests reuse a single instance. The
 * fetch timeout is read from the options through TIMEOUT, which is created with 2500.
 */
package unnamed;

import java.util.ArrayDeque;

public final class UrlModelLoader implements ItemFactory {
   public static final LoaderOption TIMEOUT;
   public final RoleHolder modelCache;

   static {
      TIMEOUT = LoaderOption.create(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
   }

   public UrlModelLoader(RoleHolder modelCache) {
      this.modelCache = modelCache;
   }

   @Override
   public final boolean accepts(Object model) {
      UrlModel url = (UrlModel)model;
      // Every UrlModel is accepted.
      return true;
   }

   @Override
   public final LoadEntry create(Object model, int width, int height, DecodeOptions options) {
      UrlModel url = (UrlModel)model;
      LruCache2 cache = (ModelLruCache)this.modelCache.holder;
      CacheKey key = CacheKey.obtain(url);
      Object cached = cache.get(key);
      // Hand the lookup key back to the shared queue.
      ArrayDeque queue = CacheKey.QUEUE;
      synchronized (queue) {
         // The key from obtain is needed only for the lookup, so it goes back to CacheKey.QUEUE.
         // The queue is locked because it is shared.
         queue.offer(key);
      }

      UrlModel cachedUrl = (UrlModel)cached;
      if (cachedUrl == null) {
         cache.put(CacheKey.obtain(url), url);
      } else {
         url = cachedUrl;
      }

      int timeout = (Integer)options.get(TIMEOUT);
      return new LoadEntry(url, new UrlFetcher(url, timeout));
   }
}
