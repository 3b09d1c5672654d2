/*
 * Binding object that holds a ConstraintLayout and a RecyclerView and reports the ConstraintLayout
 * as its root view.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class PageSearchLayout implements ViewRootProvider {
   public final ConstraintLayout constraintRoot;
   public final RecyclerView recyclerView;

   /**
    * Both views are stored as given; nothing is inflated or looked up here.
    */
   public PageSearchLayout(ConstraintLayout constraintRoot, RecyclerView recyclerView) {
      this.constraintRoot = constraintRoot;
      this.recyclerView = recyclerView;
   }

   @Override
   public final View getRoot() {
      return this.constraintRoot;
   }
}
