/*
 * An abstract ViewGroup, also a ViewParent and ViewManager, whose constructor passes a null
 * Context to the superclass.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.ViewParent;

public abstract class BaseViewGroup extends ViewGroup implements ViewParent, ViewManager {
  public static final int NONE = 0;

  protected BaseViewGroup() {
    super(null);
  }
}
