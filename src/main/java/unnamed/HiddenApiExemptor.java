/*
 * On Android R and later, the static initializer calls PlatformCompat.checkExtensionVersion for
 * four values, once at class load.
 */
package unnamed;

import android.os.Build;

public abstract class HiddenApiExemptor {
  public static final int NONE = 0;

  static {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      PlatformCompat.checkExtensionVersion(30);
      PlatformCompat.checkExtensionVersion(31);
      PlatformCompat.checkExtensionVersion(33);
      PlatformCompat.checkExtensionVersion(1000000);
    }
  }
}
