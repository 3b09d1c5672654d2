/*
 * Describes a notification action: an icon, a shortened title, a pending intent, an empty extras
 * bundle, and enabled and visible set to true. The constructor always builds its icon from a fixed
 * drawable resource. It then works out the icon type, asking the platform Icon when IconCompat
 * does not know it, and records the resource id only for type 2.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import com.renvevex.yeedo.voice.R;

import java.lang.reflect.InvocationTargetException;

public final class NotificationAction {
   /**
    * Remains 0 unless the resolved icon type is 2.
    */
   public int iconResId;
   public IconCompat icon;
   public final boolean enabled;
   public boolean visible;
   public final CharSequence title;
   public final PendingIntent pendingIntent;
   public final Bundle extras;

   public NotificationAction(String title, PendingIntent intent) {
      // Built with a null context and an empty package name, only the drawable id names the icon.
      IconCompat iconCompat = IconCompat.createWithResource(null, "", R.drawable.common_full_open_on_phone);
      Bundle extras = new Bundle();
      this.visible = true;
      this.icon = iconCompat;
      if (iconCompat != null) {
         int type = iconCompat.mType;
         // -1 means the type has to be read from the platform icon
         if (type == -1) {
            Object platformIcon = iconCompat.toIcon();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
               // From API 28 the platform Icon reports its type through Api28Helper.
               type = Api28Helper.getIconType(platformIcon);
            } else {
               try {
                  // Before API 28, getType is called through reflection.
                  type = (Integer) platformIcon.getClass().getMethod("getType", (Class<?>[]) null).invoke(platformIcon, (Object[]) null);
               } catch (IllegalAccessException e) {
                  Log.e("IconCompat", "Unable to get icon type " + platformIcon, e);
                  // Any reflective failure is logged and leaves the type at -1, so iconResId stays
                  // 0.
                  type = -1;
               } catch (InvocationTargetException e) {
                  Log.e("IconCompat", "Unable to get icon type " + platformIcon, e);
                  type = -1;
               } catch (NoSuchMethodException e) {
                  Log.e("IconCompat", "Unable to get icon type " + platformIcon, e);
                  type = -1;
               }
            }
         }

         if (type == 2) {
            this.iconResId = iconCompat.getResId();
         }
      }

      // The title is passed through NotificationBuilder.truncateText before it is stored.
      this.title = NotificationBuilder.truncateText(title);
      this.pendingIntent = intent;
      this.extras = extras;
      this.enabled = true;
      this.visible = true;
   }
}
