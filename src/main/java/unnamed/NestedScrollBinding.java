package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

/**
 * Only the NestedScrollView root is kept.
 */
public final class NestedScrollBinding implements ViewRootProvider {
  public final NestedScrollView root;

  @Override
  public final View getRoot() {
    return root;
  }

  public NestedScrollBinding(NestedScrollView nestedScrollView, TextView textView, TextView textView2, TextView textView3) {
    this.root = nestedScrollView;
  }
}
