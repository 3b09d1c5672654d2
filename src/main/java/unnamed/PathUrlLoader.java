/*
 * Turns string paths (kind 0) or URL objects (any other kind) into models the wrapped loader
 * understands, and forwards load requests to that loader.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.net.URL;

public final class PathUrlLoader implements ItemFactory {
   public final byte kind;
   public final ItemFactory loader;

   public PathUrlLoader(ItemFactory loader, byte kind) {
      this.kind = kind;
      this.loader = loader;
   }

   @Override
   public final boolean accepts(Object model) {
      // Any model is accepted as long as its type matches the kind; a model of the other type
      // fails the cast with ClassCastException.
      switch (this.kind) {
         case 0:
            String path = (String) model;
            return true;
         default:
            URL url = (URL) model;
            return true;
      }
   }

   @Override
   public final LoadEntry create(Object model, int width, int height, DecodeOptions options) {
      byte kind = this.kind;
      ItemFactory loader = this.loader;
      switch (kind) {
         case 0:
            String path = (String) model;
            Object result = null;
            Uri uri;
            if (TextUtils.isEmpty(path)) {
               uri = null;
            } else if (path.charAt(0) == '/') {
               uri = Uri.fromFile(new File(path));
            } else {
               uri = Uri.parse(path);
               if (uri.getScheme() == null) {
                  uri = Uri.fromFile(new File(path));
               }
            }

            if (uri != null && loader.accepts(uri)) {
               result = loader.create(uri, width, height, options);
            }

            return (LoadEntry) result;
         default:
            URL url = (URL) model;
            return loader.create(new UrlModel(url), width, height, options);
      }
   }
}
