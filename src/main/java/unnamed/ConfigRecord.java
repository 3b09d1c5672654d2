/*
 * Serializable holder for a last-updated date, three DateLimits and an enabled flag, plus one
 * static list of instances shared by the class.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class ConfigRecord implements Serializable {
   public static final ArrayList instances = new ArrayList();
   public Date lastUpdated;
   public DateLimits primary;
   public DateLimits secondary;
   public DateLimits tertiary;
   public boolean enabled;

   static {
      boolean isChinese;
      // Runs once at class load and tests whether the display name of the default locale's
      // language contains "中文".
      if (Locale.getDefault().getDisplayLanguage().contains("中文")) {
         isChinese = true;
      } else {
         isChinese = false;
      }
   }
}
