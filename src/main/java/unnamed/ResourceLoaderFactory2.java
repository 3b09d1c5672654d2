/*
 * Item factory whose behaviour depends on kind. Kind 0 accepts anything and builds an entry keyed
 * by the object with a file fetcher. Kind 1 does the same for File objects, and kind 2 accepts
 * nothing and returns null. Any other kind handles EntryPair objects with their own fetcher.
 * INSTANCE uses kind 0.
 */
package unnamed;

import java.io.File;

public final class ResourceLoaderFactory2 implements ItemFactory {

   public static final ResourceLoaderFactory2 INSTANCE = new ResourceLoaderFactory2((byte) 0);
   public final byte kind;

   public ResourceLoaderFactory2(byte kind) {
      this.kind = kind;
   }

   @Override
   public final boolean accepts(Object obj) {
      switch (kind) {
         case 0:
            return true;
         case 1:
            // The cast throws ClassCastException for input that is not a File, rather than
            // returning false.
            File file = (File) obj;
            return true;
         case 2:
            return false;
         default:
            EntryPair pair = (EntryPair) obj;
            pair.getClass();
            return true;
      }
   }

   @Override
   public final LoadEntry create(Object data, int i, int j, DecodeOptions options) {
      switch (kind) {
         case 0: {
            return new LoadEntry(new ObjectKey(data), new FileFetcher(data, (byte) 1));
         }
         case 1: {
            File file = (File) data;
            return new LoadEntry(new ObjectKey(file), new FileFetcher(file, (byte) 0));
         }
         case 2: {
            return (LoadEntry) null;
         }
         default: {
            EntryPair pair = (EntryPair) data;
            pair.getClass();
            options.getClass();
            return new LoadEntry(new ObjectKey(pair), new EntryPairFetcher(pair));
         }
      }
   }
}
