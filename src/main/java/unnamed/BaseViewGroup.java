package unnamed;

import android.view.ViewGroup;

public abstract class BaseViewGroup extends ViewGroup implements LayoutContract, LayoutCallbacks {
  public static final int NONE = 0;

  protected BaseViewGroup() {
    super(null);
  }
}
