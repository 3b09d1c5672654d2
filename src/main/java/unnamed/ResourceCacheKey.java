/*
 * Bundles a ColorStateList, a Configuration and a hash of a theme. The class defines no equals or
 * hashCode of its own.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ResourceCacheKey {
   public final ColorStateList colors;
   public final Configuration configuration;
   public final int themeHash;

   public ResourceCacheKey(ColorStateList colors, Configuration configuration, Resources.Theme theme) {
      this.colors = colors;
      this.configuration = configuration;
      int hash;
      // A null theme is stored as hash 0, so it cannot be told apart from a theme whose hashCode
      // is 0.
      if (theme == null) {
         hash = 0;
      } else {
         hash = theme.hashCode();
      }

      this.themeHash = hash;
   }
}
