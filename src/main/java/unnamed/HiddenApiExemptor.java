package unnamed;

import android.os.Build;

public abstract class HiddenApiExemptor {
  public static final int NONE = 0;

  static {
    if (Build.VERSION.SDK_INT >= 30) {
      PlatformCompat.queryExtension(30);
      PlatformCompat.queryExtension(31);
      PlatformCompat.queryExtension(33);
      PlatformCompat.queryExtension(1000000);
    }
  }
}
