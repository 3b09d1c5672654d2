/*
 * A ModelFactory whose create returns a new UriLoader wrapping this factory, whatever the kind
 * byte is. The loader can therefore read the resolver and the notifyDescendants flag held here.
 * The Options argument is not used.
 */
package unnamed;

import android.content.ContentResolver;

public final class ContentObserverFactory implements ModelFactory {
   public final byte kind;
   public final ContentResolver resolver;
   public final boolean notifyDescendants;

   @Override
   public ItemFactory create(Options options) {
      switch (this.kind) {
         case 0:
            return new UriLoader(this);
         case 1:
            return new UriLoader(this);
         default:
            return new UriLoader(this);
      }
   }

   public ContentObserverFactory(ContentResolver resolver, boolean notifyDescendants, byte kind) {
      this.kind = kind;
      this.resolver = resolver;
      this.notifyDescendants = notifyDescendants;
   }
}
