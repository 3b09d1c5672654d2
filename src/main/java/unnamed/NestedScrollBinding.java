/*
 * Holds the views of a layout whose root is a NestedScrollView. Generic binding code reaches the
 * root through getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

/**
 * The NestedScrollView root, and the trace page's status and target lines.
 */
public final class NestedScrollBinding implements ViewRootProvider {
  public final NestedScrollView root;
  public final TextView tvMtrStatus;
  public final TextView tvMtrTarget;

  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * The second and third TextView arguments become tvMtrStatus and tvMtrTarget, so callers must
   * pass them in that order.
   */
  public NestedScrollBinding(NestedScrollView nestedScrollView, TextView textView, TextView textView2, TextView textView3) {
    this.root = nestedScrollView;
    this.tvMtrStatus = textView2;
    this.tvMtrTarget = textView3;
  }
}
